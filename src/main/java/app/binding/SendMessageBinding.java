/*
 * Connects a send-message form layout to an ActionHandler. The constructor casts the bindings
 * array slots named in sViewIdMap, plus slots 1 and 2, to the form views the base class holds,
 * then tags the root and requests a full bind through v0. setViewModel marks bit 0 of dirtyFlags
 * and v0 sets bit 1. t0 reports any pending bit, and q0 clears the flags under the lock, then
 * gives the handler to two cached IndexedClickListener5 objects and puts them on imageView and
 * submitButton.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.actions.ActionHandler;

public final class SendMessageBinding extends FormBinding4  {

    /**
     * Maps each R.id to a slot from 3 to 34 in the bindings array; the count 35 passed to x0 is
     * one above the highest slot.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 3);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.scrollView, 4);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageViewBg, 5);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 6);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.boxsubmit, 7);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.guide1, 8);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewTypeTitle, 9);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textInputLayoutTitle, 10);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.editTextTitle, 11);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textInputLayoutLink, 12);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.editTextLink, 13);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textInputLayoutMessage, 14);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.editTextMessage, 15);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.boxSendMessageWays, 16);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewSendMessageWays, 17);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.checkboxSendSMS, 18);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.checkboxPushNotification, 19);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.boxReceivers, 20);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewReceivers, 21);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.rbGroup, 22);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.rbSpecialCustomers, 23);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.rbAllCustomers, 24);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.boxCustomers, 25);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.boxSearch, 26);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageView, 27);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.editTextSearch, 28);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.container, 29);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.receivers, 30);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.chkAll, 31);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.recyclerView, 32);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.loading, 33);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageViewType, 34);
    }
    // listeners
    public IndexedClickListener5 sendListener;
    public IndexedClickListener5 pushListener;
    // bit 0: view model changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public SendMessageBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 35, null, sViewIdMap));
    }

    private SendMessageBinding(View root, Object[] bindings) {
        // The slots are the map's views. 25 is boxCustomers taken as a ConstraintLayout, 19 and 18
        // are the push and SMS checkboxes, and 31 is chkAll. 13, 15 and 11 are the link, message
        // and title inputs, and 28 is the search field. 24, 22 and 23 are the all-customers radio,
        // the group and the special-customers radio, 30 is the receivers box and 3 the stateful
        // layout. Slots 1 and 2 are not in the map.
        super(null, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (android.widget.EditText) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioGroup) bindings[22]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.LinearLayout) bindings[30]
                , (ir.gturedi.views.StatefulLayout) bindings[3]);
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // v0 runs after the root is tagged with this binding under R.id.dataBinding, so the first
        // full bind is requested once every field is set.
        v0();
    }
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void q0() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            // Copying and zeroing the flags in one locked step means a view-model change that
            // arrives afterwards sets bit 0 again for the next pass.
            dirtyFlags = 0;
        }
        ActionHandler handler = viewModel;
        IndexedClickListener5 sendAction = null;
        IndexedClickListener5 pushAction = null;

        // Mask 3 passes flags 1 after setViewModel and 2 after v0. With no handler, both locals
        // stay null and the views lose their click listeners below.
        if  ((flags & 3) != 0) {
            if (handler != null) {
                // Each listener is created once and kept; later passes only swap its handler.
                if (sendListener == null) {
                    sendListener = new IndexedClickListener5(1);
                }
                sendAction = sendListener;
                sendAction.handler = handler;
                if (pushListener == null) {
                    pushListener = new IndexedClickListener5(0);
                }
                pushAction = pushListener;
                pushAction.handler = handler;
            }
        }
        if ((flags & 3) != 0) {
            // The listener built with 1 goes on imageView and the one built with 0 on
            // submitButton, whatever their field names suggest.
            this.imageView.setOnClickListener(sendAction);
            this.submitButton.setOnClickListener(pushAction);
        }
    }

    @Override
    public final void setViewModel(ActionHandler vm) {
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
                // v0 assigns 2 rather than OR-ing, dropping a pending bit 0, which q0 does not
                // need since mask 3 treats both bits alike.
                dirtyFlags = 2L;
        }
        y0();
    }
}
