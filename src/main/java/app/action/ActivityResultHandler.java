/*
 * Handles results from screens started by AddRemovalRequestActivity and copies the chosen item
 * back into that activity. Kind 0 reads a JSON "shopkeeper" extra, and any other kind reads a JSON
 * "bank" extra; Gson turns each into its model object. The object is stored on the activity and
 * shown in its inputs. A result that is not RESULT_OK changes nothing. Any exception while parsing
 * or binding goes to the activity's logAndShowError.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.Shopkeeper;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * 0 selects the shopkeeper branch, and every other value selects the bank branch.
     */
    public final int kind;
    public final AddRemovalRequestActivity activity;

    public ActivityResultHandler(AddRemovalRequestActivity addRemovalRequestActivity, int i) {
        this.kind = i;
        this.activity = addRemovalRequestActivity;
    }

    public final void handleResult(ActivityResult activityResult) {
        String string;
        AddRemovalRequestActivity context = this.activity;
        switch (this.kind) {
            case 0:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            // If the extra is missing, Gson returns null for a null string, so
                            // reading shopkeeperFullName throws, and the catch below reports it.
                            Shopkeeper shopkeeper = new Gson().fromJson(data.getStringExtra("shopkeeper"), Shopkeeper.class);
                            context.shopkeeper = shopkeeper;
                            context.binding.postalCodeInput.setText(shopkeeper.shopkeeperFullName);
                            context.binding.headerLayout.setVisibility(View.VISIBLE);
                            // A null or empty declaration shows the noItem string instead, so the
                            // hint is never left blank.
                            if (TextUtils.isEmpty(context.shopkeeper.shopkeeperDeclaration)) {
                                string = context.getString(R.string.noItem);
                            } else {
                                string = context.shopkeeper.shopkeeperDeclaration;
                            }
                            context.binding.hintText.setText(string);
                        }
                    } catch (Exception e) {
                        context.logAndShowError(e, ActivityResultHandler.class.getSimpleName());
                    }
                }
                return;
            default:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data2 = activityResult.getData();
                        if (data2 != null) {
                            // A missing "bank" extra likewise yields null, and bank.name then
                            // throws into the catch below.
                            Bank bank = new Gson().fromJson(data2.getStringExtra("bank"), Bank.class);
                            context.selectedBank = bank;
                            context.binding.phoneInput.setText(bank.name);
                        }
                    } catch (Exception e2) {
                        context.logAndShowError(e2, ActivityResultHandler.class.getSimpleName());
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (this.kind) {
            case 0:
                handleResult((ActivityResult) o);
                return;
            default:
                handleResult((ActivityResult) o);
                return;
        }
    }
}
