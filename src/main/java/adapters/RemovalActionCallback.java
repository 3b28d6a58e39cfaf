/*
 * Actions a deposit-removal row can hand back to its host: show its details, cancel it, or resend
 * it.
 */
package adapters;

import com.mimebex.renlatra.model.DepositRemoval;

public interface RemovalActionCallback {

    void showDetails(final DepositRemoval removal);

    void cancelRemoval(final DepositRemoval removal);

    void resendRemoval(final DepositRemoval removal);

}
