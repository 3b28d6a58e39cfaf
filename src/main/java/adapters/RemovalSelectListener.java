/*
 * Receives a removal whose receipt submission should continue from the list.
 */
package adapters;

import com.mimebex.renlatra.model.DepositRemoval;

public interface RemovalSelectListener {

    void onSubmitRemoval(DepositRemoval removal);

}
