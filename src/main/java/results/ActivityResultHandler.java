package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mimebex.renlatra.deals.DealListOfDateFragment;

import coroutines.ErrorLogger;

/**
 * Result of a screen a list opened for one of its rows. Kind 21: the deal edit screen of
 * DealListOfDateFragment; a saved edit (RESULT_OK) reloads the day's deals from the first page.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            default: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                fragment.editingDeal = false;
                if (result.getResultCode() != Activity.RESULT_OK) return;
                try {
                    fragment.currentPage = "1";
                    fragment.isLoading = false;
                    fragment.loadFilteredDeals();
                } catch (Exception e) {
                    ErrorLogger.logError(fragment, fragment.activity, e);
                }
                break;
            }
        }
    }
}
