/*
 * Connects the backup settings layout to an ActionHandler view model by attaching click listeners
 * to its views. The constructor takes its views from the 35-slot array that x0 returns and passes
 * 21 of them to the superclass. It then clears the tags of the root layout and of each view that
 * will get a listener, registers itself on the root and requests a full rebind. setViewModel
 * raises dirty bit 0. q0 reads and clears the bits under the object lock and, when bit 0 or 1 was
 * set, points six cached listeners at the model and attaches them to seven views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class BackupSettingsBinding extends AbstractItemManagementBinding {
    /**
     * Maps layout view ids to slots 8 through 34. Slots 0 to 7 are not listed here, yet the
     * constructor reads every one of them.
     */
    public static final SparseIntArray viewIdKeys = new SparseIntArray();

    static {
        viewIdKeys.put(R.id.toolbar, 8);
        viewIdKeys.put(R.id.textViewHeaderTitle, 9);
        viewIdKeys.put(R.id.stateFullLayout, 10);
        viewIdKeys.put(R.id.boxRemoveOldData, 11);
        viewIdKeys.put(R.id.textViewRemoveOldDataTitle, 12);
        viewIdKeys.put(R.id.removeOldDataExpandableLayout, 13);
        viewIdKeys.put(R.id.rbGroup, 14);
        viewIdKeys.put(R.id.rbHour, 15);
        viewIdKeys.put(R.id.rbDate, 16);
        viewIdKeys.put(R.id.boxRemoveOldDataEveryHour, 17);
        viewIdKeys.put(R.id.textInputLayoutRemoveOldDataEveryHour, 18);
        viewIdKeys.put(R.id.editTextRemoveOldDataEveryHour, 19);
        viewIdKeys.put(R.id.boxPeriodBackup, 20);
        viewIdKeys.put(R.id.textViewPeriodBackupTitle, 21);
        viewIdKeys.put(R.id.periodBackupExpandableLayout, 22);
        viewIdKeys.put(R.id.boxPeriodTimeSecondBackUp, 23);
        viewIdKeys.put(R.id.textInputLayoutPeriodTimeSecondBackUp, 24);
        viewIdKeys.put(R.id.editTextPeriodTimeSecondBackUp, 25);
        viewIdKeys.put(R.id.boxExportBackUp, 26);
        viewIdKeys.put(R.id.textViewExportBackUpTitle, 27);
        viewIdKeys.put(R.id.exportBackUpExpandableLayout, 28);
        viewIdKeys.put(R.id.boxBackUpPassword, 29);
        viewIdKeys.put(R.id.textInputLayoutBackUpPassword, 30);
        viewIdKeys.put(R.id.editTextBackUpPassword, 31);
        viewIdKeys.put(R.id.boxShopkeeperTechChatId, 32);
        viewIdKeys.put(R.id.textInputLayoutShopkeeperTechChatId, 33);
        viewIdKeys.put(R.id.editTextShopkeeperTechChatId, 34);
    }
    /**
     * Each listener is created once, on the first bind with a model, and then reused. Later binds
     * only replace its presenter, so the objects attached to the views stay the same.
     */
    public ItemActionClickListener backupListener;
    public ItemActionClickListener clearHistoryListener;
    public ItemActionClickListener exportListener;
    public ItemActionClickListener passwordListener;
    public ItemActionClickListener shopkeeperListener;
    public ItemActionClickListener removeListener;
    // Bit 0: view model changed, bit 1: rebind everything.
    public long dirtyFlags = -1L;

    public BackupSettingsBinding(View root) {
        // 35 is one past the highest slot index, 34, used in viewIdKeys.
        this(root, x0(root, 35, null, viewIdKeys));
    }

    private BackupSettingsBinding(View root, Object[] bindings) {
        // The casts fix which slot feeds each superclass parameter. A view of another type in that
        // slot makes the cast throw ClassCastException.
        super(
                null,
                root,
                (RelativeLayout) bindings[17],
                (ImageView) bindings[1],
                (Button) bindings[7],
                (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[25],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[34],
                (ExpandableLayout) bindings[28],
                (ExpandableLayout) bindings[22],
                (RadioButton) bindings[16],
                (RadioGroup) bindings[14],
                (RadioButton) bindings[15],
                (ExpandableLayout) bindings[13],
                (StatefulLayout) bindings[10],
                (Switch) bindings[6],
                (Switch) bindings[5],
                (Switch) bindings[2],
                (TextInputLayout) bindings[3]);
        // Each view that q0 later gives a listener has its tag reset here, along with the root
        // layout in slot 0.
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        this.messageInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sendSmsSwitch.setTag(null);
        this.pushNotificationSwitch.setTag(null);
        this.selectAllSwitch.setTag(null);
        this.titleLayout.setTag(null);
        // Stores this binding under R.id.dataBinding on the root view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is set, so the full-rebind request in v0 works on a
        // finished object.
        v0();
    }

    /**
     * The flags are copied and zeroed in one locked step. A setViewModel that runs during the bind
     * therefore raises a fresh bit for the next pass instead of being lost.
     */
    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler viewModel = this.viewModel;
        // Only bits 0 and 1 matter. For example, after construction (2) and one setViewModel (| 1)
        // the flags are 3, the mask gives 3, and the listeners are rebound.
        long dirtyFlagsLocal = dirtyFlags & 3L;
        ItemActionClickListener clearHistoryListener = null;
        ItemActionClickListener backupListener = null;
        ItemActionClickListener exportListener = null;
        ItemActionClickListener passwordListener = null;
        ItemActionClickListener shopkeeperListener = null;
        ItemActionClickListener removeListener = null;
        // With no model, all six locals stay null and the next block removes every click listener.
        // With a model, each listener is fetched or made once and pointed at it.
        if (dirtyFlagsLocal != 0L && viewModel != null) {
            clearHistoryListener = this.clearHistoryListener;
            if (clearHistoryListener == null) {
                // Each listener gets its own integer code, and the codes 0 to 5 are used once
                // each.
                clearHistoryListener = new ItemActionClickListener(5);
                this.clearHistoryListener = clearHistoryListener;
            }
            clearHistoryListener.presenter = viewModel;
            backupListener = this.backupListener;
            if (backupListener == null) {
                backupListener = new ItemActionClickListener(0);
                this.backupListener = backupListener;
            }
            backupListener.presenter = viewModel;
            exportListener = this.exportListener;
            if (exportListener == null) {
                exportListener = new ItemActionClickListener(1);
                this.exportListener = exportListener;
            }
            exportListener.presenter = viewModel;
            passwordListener = this.passwordListener;
            if (passwordListener == null) {
                passwordListener = new ItemActionClickListener(2);
                this.passwordListener = passwordListener;
            }
            passwordListener.presenter = viewModel;
            shopkeeperListener = this.shopkeeperListener;
            if (shopkeeperListener == null) {
                shopkeeperListener = new ItemActionClickListener(3);
                this.shopkeeperListener = shopkeeperListener;
            }
            shopkeeperListener.presenter = viewModel;
            removeListener = this.removeListener;
            if (removeListener == null) {
                removeListener = new ItemActionClickListener(4);
                this.removeListener = removeListener;
            }
            removeListener.presenter = viewModel;
        }
        // Seven views get six listeners: messageInput and titleLayout share clearHistoryListener,
        // so a click on either runs the same action.
        if (dirtyFlagsLocal != 0L) {
            this.imageView.setOnClickListener(exportListener);
            this.submitButton.setOnClickListener(removeListener);
            this.messageInput.setOnClickListener(clearHistoryListener);
            this.sendSmsSwitch.setOnClickListener(passwordListener);
            this.pushNotificationSwitch.setOnClickListener(backupListener);
            this.selectAllSwitch.setOnClickListener(shopkeeperListener);
            this.titleLayout.setOnClickListener(clearHistoryListener);
        }
    }

    /**
     * True while any bit is set. This holds from the end of construction until the first q0 clears
     * the flags, and again after any setViewModel or v0.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 2 rather than OR-ing it in, which drops a pending bit 0. q0 treats both bits the
     * same through its mask of 3.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y0();
    }

    /**
     * The model is written before the lock is taken and the bit raised, so a q0 that then takes
     * the lock and sees bit 0 also reads this model.
     */
    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
