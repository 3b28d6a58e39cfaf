/*
 * Binds a reminder time dialog. The constructor casts eleven indexed views and hands five to
 * BaseSearchBinding: the cancel and confirm buttons, the delete image, the time input and the
 * RecyclerView. The other layouts and the title are kept only as local type checks. There are no
 * bindable variables, so dirtyFlags goes to 0x1 on invalidateAll and back to 0 on executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class ReminderTimeBinding extends BaseSearchBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ReminderTimeBinding(View root) {
        // Size 12 covers the root at index 0 and indexes 1 to 11 registered below.
        Object[] bindings = ViewDataBinding.x0(root, 12, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        LinearLayout boxButtons = (LinearLayout) bindings[9];
        LinearLayout boxDateTime = (LinearLayout) bindings[4];
        LinearLayout boxNotification = (LinearLayout) bindings[2];
        RelativeLayout boxTime = (RelativeLayout) bindings[5];
        TextInputLayout textInputLayoutTime = (TextInputLayout) bindings[6];
        TextView textViewTitle = (TextView) bindings[1];

        // Order differs from the index order: cancel (10) and confirm (11) go as TextViews, then
        // btnDelete (8) as ImageView, editTextTime (7) as TextInputEditText, and recyclerView (3).
        super(null, root, (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[8], (TextInputEditText) bindings[7], (RecyclerView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        // True from construction until the first executeBindings, since the constructor leaves
        // 0x1.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {

        // Clears under the lock, so an invalidateAll on another thread lands either before this
        // reset or after it, leaving a pending flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    static {
        viewIdIndexes.put(R.id.textViewTitle, 1);
        viewIdIndexes.put(R.id.boxNotification, 2);
        viewIdIndexes.put(R.id.recyclerView, 3);
        viewIdIndexes.put(R.id.boxDateTime, 4);
        viewIdIndexes.put(R.id.boxTime, 5);
        viewIdIndexes.put(R.id.textInputLayoutTime, 6);
        viewIdIndexes.put(R.id.editTextTime, 7);
        viewIdIndexes.put(R.id.btnDelete, 8);
        viewIdIndexes.put(R.id.boxButtons, 9);
        viewIdIndexes.put(R.id.btnCancel, 10);
        viewIdIndexes.put(R.id.btnConfirm, 11);
    }
}
