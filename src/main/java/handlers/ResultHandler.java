package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;

/**
 * Result of the receipt screen opened from a deposit's detail (new ResultHandler(26, screen)): on
 * RESULT_OK (-1) the detail is loaded again from the server.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {

    public final int kind;

    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((DepositDetailActivity) target).loadDepositDetail();
        }
    }
}
