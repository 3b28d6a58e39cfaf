/*
 * Receives the three actions a user can start on a single deposit removal row.
 */
package app.removal.adapter;

import com.mimebex.renlatra.model.DepositRemoval;

public interface RemovalActionListener {
    void onDetails(DepositRemoval depositRemoval);
    void onCheckRequest(DepositRemoval depositRemoval);
    void onUploadReceipt(DepositRemoval depositRemoval);
}
