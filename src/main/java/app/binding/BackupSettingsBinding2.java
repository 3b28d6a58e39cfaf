/*
 * Binds a backup-settings layout to an ActionHandler view model by attaching cached
 * ItemActionClickListener instances to seven views. The constructor resolves the views into an
 * array using the slots in viewIdIndex, hands them to AbstractItemManagementBinding and calls
 * invalidateAll. setViewModel and invalidateAll set bits in dirtyFlags and ask for a rebind.
 * executeBindings later consumes those bits to wire or clear the click listeners. dirtyFlags is
 * the state all of these share, and it is only touched inside synchronized blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class BackupSettingsBinding2 extends AbstractItemManagementBinding {

    /**
     * Listeners are created lazily in executeBindings and then reused across rebinds. Each is
     * built once with a fixed action code (11, 6, 7, 8, 9 and 10 in field order), and only its
     * presenter is replaced.
     */
    public ItemActionClickListener firstClickListener;
    public ItemActionClickListener secondClickListener;
    public ItemActionClickListener thirdClickListener;
    public ItemActionClickListener fourthClickListener;
    public ItemActionClickListener fifthClickListener;
    public ItemActionClickListener sixthClickListener;

    /**
     * Maps layout view ids to their slot in the bindings array. Only slots 8 to 34 are assigned
     * here; the constructor reads slots 0 to 7 directly as the root and the seven views that get
     * listeners.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.toolbar, 8);
        viewIdIndex.put(R.id.textViewHeaderTitle, 9);
        viewIdIndex.put(R.id.stateFullLayout, 10);
        viewIdIndex.put(R.id.boxRemoveOldData, 11);
        viewIdIndex.put(R.id.textViewRemoveOldDataTitle, 12);
        viewIdIndex.put(R.id.removeOldDataExpandableLayout, 13);
        viewIdIndex.put(R.id.rbGroup, 14);
        viewIdIndex.put(R.id.rbHour, 15);
        viewIdIndex.put(R.id.rbDate, 16);
        viewIdIndex.put(R.id.boxRemoveOldDataEveryHour, 17);
        viewIdIndex.put(R.id.textInputLayoutRemoveOldDataEveryHour, 18);
        viewIdIndex.put(R.id.editTextRemoveOldDataEveryHour, 19);
        viewIdIndex.put(R.id.boxPeriodBackup, 20);
        viewIdIndex.put(R.id.textViewPeriodBackupTitle, 21);
        viewIdIndex.put(R.id.periodBackupExpandableLayout, 22);
        viewIdIndex.put(R.id.boxPeriodTimeSecondBackUp, 23);
        viewIdIndex.put(R.id.textInputLayoutPeriodTimeSecondBackUp, 24);
        viewIdIndex.put(R.id.editTextPeriodTimeSecondBackUp, 25);
        viewIdIndex.put(R.id.boxExportBackUp, 26);
        viewIdIndex.put(R.id.textViewExportBackUpTitle, 27);
        viewIdIndex.put(R.id.exportBackUpExpandableLayout, 28);
        viewIdIndex.put(R.id.boxBackUpPassword, 29);
        viewIdIndex.put(R.id.textInputLayoutBackUpPassword, 30);
        viewIdIndex.put(R.id.editTextBackUpPassword, 31);
        viewIdIndex.put(R.id.boxShopkeeperTechChatId, 32);
        viewIdIndex.put(R.id.textInputLayoutShopkeeperTechChatId, 33);
        viewIdIndex.put(R.id.editTextShopkeeperTechChatId, 34);
    }

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public BackupSettingsBinding2(View view) {
        // The 35 slots cover the root at index 0, indices 1 to 7 and the id entries 8 to 34. Each
        // cast below reads the slot its id was given in viewIdIndex; for example, toolbar is
        // mapped to 8 and read from bindings[8].
        Object[] bindings = ViewDataBinding.x0(view, 35, null, viewIdIndex);
        RelativeLayout boxBackUpPassword = (RelativeLayout) bindings[29];
        LinearLayout boxExportBackUp = (LinearLayout) bindings[26];
        LinearLayout boxPeriodBackup = (LinearLayout) bindings[20];
        RelativeLayout boxPeriodTimeSecondBackUp = (RelativeLayout) bindings[23];
        LinearLayout boxRemoveOldData = (LinearLayout) bindings[11];
        RelativeLayout boxRemoveOldDataEveryHour = (RelativeLayout) bindings[17];
        RelativeLayout boxShopkeeperTechChatId = (RelativeLayout) bindings[32];
        ImageView imageView = (ImageView) bindings[1];
        Button submitButton = (Button) bindings[7];
        TextInputEditText editTextBackUpPassword = (TextInputEditText) bindings[31];
        TextInputEditText editTextPeriodTimeSecondBackUp = (TextInputEditText) bindings[25];
        TextInputEditText messageInput = (TextInputEditText) bindings[4];
        TextInputEditText editTextRemoveOldDataEveryHour = (TextInputEditText) bindings[19];
        TextInputEditText editTextShopkeeperTechChatId = (TextInputEditText) bindings[34];
        ExpandableLayout exportBackUpExpandableLayout = (ExpandableLayout) bindings[28];
        ExpandableLayout periodBackupExpandableLayout = (ExpandableLayout) bindings[22];
        RadioButton rbDate = (RadioButton) bindings[16];
        RadioGroup rbGroup = (RadioGroup) bindings[14];
        RadioButton rbHour = (RadioButton) bindings[15];
        ExpandableLayout removeOldDataExpandableLayout = (ExpandableLayout) bindings[13];
        StatefulLayout stateFullLayout = (StatefulLayout) bindings[10];
        Switch sendSmsSwitch = (Switch) bindings[6];
        Switch pushNotificationSwitch = (Switch) bindings[5];
        Switch selectAllSwitch = (Switch) bindings[2];
        TextInputLayout textInputLayoutBackUpPassword = (TextInputLayout) bindings[30];
        TextInputLayout textInputLayoutPeriodTimeSecondBackUp = (TextInputLayout) bindings[24];
        TextInputLayout titleLayout = (TextInputLayout) bindings[3];
        TextInputLayout textInputLayoutRemoveOldDataEveryHour = (TextInputLayout) bindings[18];
        TextInputLayout textInputLayoutShopkeeperTechChatId = (TextInputLayout) bindings[33];
        TextView textViewExportBackUpTitle = (TextView) bindings[27];
        TextView textViewHeaderTitle = (TextView) bindings[9];
        TextView textViewPeriodBackupTitle = (TextView) bindings[21];
        TextView textViewRemoveOldDataTitle = (TextView) bindings[12];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[8];
        // The order here must match AbstractItemManagementBinding's constructor parameters, not
        // slot order; for instance, slot 17 comes before slot 1.
        super(null, view, boxRemoveOldDataEveryHour, imageView, submitButton, editTextBackUpPassword,
                editTextPeriodTimeSecondBackUp, messageInput, editTextRemoveOldDataEveryHour,
                editTextShopkeeperTechChatId, exportBackUpExpandableLayout, periodBackupExpandableLayout, rbDate,
                rbGroup, rbHour, removeOldDataExpandableLayout, stateFullLayout, sendSmsSwitch,
                pushNotificationSwitch, selectAllSwitch, titleLayout);
        // Tags are cleared on the root and on the seven views that later receive click listeners,
        // which are slots 0 to 7.
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        this.messageInput.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.sendSmsSwitch.setTag(null);
        this.pushNotificationSwitch.setTag(null);
        this.selectAllSwitch.setTag(null);
        this.titleLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so every field is assigned before the first rebind is requested; it replaces
        // the initial -1 with 2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing happen under one lock, so a setViewModel call racing this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemActionClickListener itemActionClickListener;
        ItemActionClickListener itemActionClickListener2;
        ItemActionClickListener itemActionClickListener3;
        ItemActionClickListener itemActionClickListener4;
        ItemActionClickListener itemActionClickListener5;
        ItemActionClickListener itemActionClickListener6;
        ActionHandler actionHandler = this.viewModel;
        // Nonzero when bit 1 or bit 2 was set. After invalidateAll alone j is 2, after
        // setViewModel alone it is 1, and after invalidateAll then setViewModel it is 3; each
        // gives j2 != 0.
        long j2 = j & 3;
        // With no view model, all six locals stay null, so the block below removes any listeners
        // set earlier from the seven views. When no bit is set they also stay null, but nothing is
        // applied.
        if (j2 == 0 || actionHandler == null) {
            itemActionClickListener = null;
            itemActionClickListener2 = null;
            itemActionClickListener3 = null;
            itemActionClickListener4 = null;
            itemActionClickListener5 = null;
            itemActionClickListener6 = null;
        } else {
            // Each listener is created only the first time a view model is bound and is then kept
            // in its field. Reassigning presenter on every pass points the existing listener at
            // the current ActionHandler.
            ItemActionClickListener itemClickListener =
                    this.firstClickListener;
            if (itemClickListener == null) {
                itemClickListener =
                        new ItemActionClickListener(
                                11);
                this.firstClickListener = itemClickListener;
            }
            itemClickListener.presenter = actionHandler;
            itemActionClickListener6 = itemClickListener;
            ItemActionClickListener itemClickListener2 =
                    this.secondClickListener;
            if (itemClickListener2 == null) {
                itemClickListener2 =
                        new ItemActionClickListener(
                                6);
                this.secondClickListener = itemClickListener2;
            }
            itemClickListener2.presenter = actionHandler;
            itemActionClickListener5 = itemClickListener2;
            ItemActionClickListener itemClickListener3 =
                    this.thirdClickListener;
            if (itemClickListener3 == null) {
                itemClickListener3 =
                        new ItemActionClickListener(
                                7);
                this.thirdClickListener = itemClickListener3;
            }
            itemClickListener3.presenter = actionHandler;
            itemActionClickListener4 = itemClickListener3;
            ItemActionClickListener itemClickListener4 =
                    this.fourthClickListener;
            if (itemClickListener4 == null) {
                itemClickListener4 =
                        new ItemActionClickListener(
                                8);
                this.fourthClickListener = itemClickListener4;
            }
            itemClickListener4.presenter = actionHandler;
            itemActionClickListener3 = itemClickListener4;
            ItemActionClickListener itemClickListener5 =
                    this.fifthClickListener;
            if (itemClickListener5 == null) {
                itemClickListener5 =
                        new ItemActionClickListener(
                                9);
                this.fifthClickListener = itemClickListener5;
            }
            itemClickListener5.presenter = actionHandler;
            itemActionClickListener2 = itemClickListener5;
            ItemActionClickListener itemClickListener6 =
                    this.sixthClickListener;
            if (itemClickListener6 == null) {
                itemClickListener6 =
                        new ItemActionClickListener(
                                10);
                this.sixthClickListener = itemClickListener6;
            }
            itemClickListener6.presenter = actionHandler;
            itemActionClickListener = itemClickListener6;
        }
        // Listener wiring runs only when a relevant bit was set, so a pass with neither bit 1 nor
        // bit 2 leaves the views untouched.
        if (j2 != 0) {
            // The resulting wiring gives imageView action 7, submitButton 10, sendSmsSwitch 8,
            // pushNotificationSwitch 6 and selectAllSwitch 9, while messageInput and titleLayout
            // share the action 11 listener.
            this.imageView.setOnClickListener(itemActionClickListener4);
            this.submitButton.setOnClickListener(itemActionClickListener);
            this.messageInput.setOnClickListener(itemActionClickListener6);
            this.sendSmsSwitch.setOnClickListener(itemActionClickListener3);
            this.pushNotificationSwitch.setOnClickListener(itemActionClickListener5);
            this.selectAllSwitch.setOnClickListener(itemActionClickListener2);
            this.titleLayout.setOnClickListener(itemActionClickListener6);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any remaining bit, including the initial -1, means executeBindings still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; executeBindings still
            // rewires because it tests both bits together.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler boxRemoveOldDataVar) {
        // The new handler is stored before bit 1 is set, so the pass that the rebind request
        // schedules reads this value.
        this.viewModel = boxRemoveOldDataVar;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }
}
