/*
 * Shows and hides option panels when a radio choice changes, for one of three activities picked by
 * kind: 1 is AddNewMessageActivity, 0 is CheckRemovalRequestActivity, and any other value is
 * BackupSettingsActivity. owner is cast to that type, so it must match kind or the listener throws
 * ClassCastException. checkedId is ignored; each branch reads the radio buttons' checked states
 * instead.
 */
package app.removal;

import android.view.View;
import android.widget.RadioGroup;

import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.menu.messages.AddNewMessageActivity;
import com.mimebex.renlatra.menu.security.BackupSettingsActivity;
import com.mimebex.renlatra.myInfra.BaseActivity;

public final class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final BaseActivity owner;

    public RadioCheckedChangeListener(final BaseActivity owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup v, final int checkedId) {
        if (kind == 1) {
            var ref = (AddNewMessageActivity) owner;
            // With neither radio checked, optionLayout keeps its current visibility.
            if (ref.binding.firstOptionRadio.isChecked())
                ref.binding.optionLayout.setVisibility(View.GONE);
            else if (ref.binding.secondOptionRadio.isChecked())
                ref.binding.optionLayout.setVisibility(View.VISIBLE);
        } else if (kind == 0) {
            var ref = (CheckRemovalRequestActivity) owner;
            // Choosing deposit reveals the price and receipt fields and moves focus and the
            // keyboard to the price box. Any other choice hides both fields, moves focus to
            // focusView and hides the keyboard.
            if (ref.sheetBinding.depositRadio.isChecked()) {
                ref.sheetBinding.priceEdit.requestFocus();
                ref.toggleKeyboard();
                ref.sheetBinding.priceLayout.setVisibility(View.VISIBLE);
                ref.sheetBinding.receiptLayout.setVisibility(View.VISIBLE);
            } else {
                ref.sheetBinding.priceLayout.setVisibility(View.GONE);
                ref.sheetBinding.receiptLayout.setVisibility(View.GONE);
                ref.sheetBinding.priceEdit.clearFocus();
                ref.sheetBinding.focusView.requestFocus();
                ref.hideKeyboard();
            }
        } else {
            var activity = (BackupSettingsActivity) owner;
            // The option layout that matches the checked radio is shown and the other is hidden;
            // with neither radio checked nothing changes.
            if (activity.binding.firstOptionRadio.isChecked()) {
                activity.binding.firstOptionLayout.setVisibility(View.VISIBLE);
                activity.binding.secondOptionLayout.setVisibility(View.GONE);
            }
            else if (activity.binding.secondOptionRadio.isChecked()) {
                activity.binding.firstOptionLayout.setVisibility(View.GONE);
                activity.binding.secondOptionLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
