/*
 * Binds a shopkeeper settings screen to SettingsBinding4's fields. The screen has a logo, an
 * online-status box, a shopkeeper picker, a notification box, a last-update time and a list with
 * loader. The constructor maps sixteen slots, passes eleven views up, tags the root and marks
 * itself dirty. Neither setViewModel nor executeBindings does binding work: the former stores
 * nothing and the latter only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class ShopkeeperSettingsBinding2 extends SettingsBinding4 {

    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        // Slot 0 is the root and ids occupy slots 1 to 15, so 16 slots are requested.
        VIEW_ID_INDICES.put(R.id.swipeRefreshLayout, 1);
        VIEW_ID_INDICES.put(R.id.imageViewLogo, 2);
        VIEW_ID_INDICES.put(com.kadkhodazade.renlatra.R.id.scrollView, 3);
        VIEW_ID_INDICES.put(R.id.boxShopkeeper, 4);
        VIEW_ID_INDICES.put(R.id.isOnlineBox, 5);
        VIEW_ID_INDICES.put(R.id.isOnline, 6);
        VIEW_ID_INDICES.put(R.id.textViewTitle, 7);
        VIEW_ID_INDICES.put(R.id.textInputLayoutChooseShopkeeper, 8);
        VIEW_ID_INDICES.put(R.id.editTextChooseShopkeeper, 9);
        VIEW_ID_INDICES.put(R.id.boxNotification, 10);
        VIEW_ID_INDICES.put(R.id.textViewShopKeeperNotification, 11);
        VIEW_ID_INDICES.put(R.id.stateFullLayout, 12);
        VIEW_ID_INDICES.put(R.id.textViewLastUpdateTime, 13);
        VIEW_ID_INDICES.put(R.id.recyclerView, 14);
        VIEW_ID_INDICES.put(R.id.loading, 15);
    }

    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public ShopkeeperSettingsBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 16, null, VIEW_ID_INDICES));
    }

    private ShopkeeperSettingsBinding2(View root, Object[] bindings) {
        // Slots 6 and 5 are carbon.widget.LinearLayout rather than the framework class. The
        // superclass order runs slots 10, 6, 5, 14, 3, 12, 1, 8, 13, 11, 7.
        super(null, root, (LinearLayout) bindings[10], (carbon.widget.LinearLayout) bindings[6],
                (carbon.widget.LinearLayout) bindings[5], (RecyclerView) bindings[14],
                (NestedScrollView) bindings[3], (StatefulLayout) bindings[12],
                (SwipeRefreshLayout) bindings[1], (TextInputLayout) bindings[8], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[7]);
        // The shopkeeper box, picker, logo and loader are held only as locals and are not
        // reachable through the binding.
        ConstraintLayout boxShopkeeper = (ConstraintLayout) bindings[4];
        AutoCompleteTextView editTextChooseShopkeeper = (AutoCompleteTextView) bindings[9];
        ImageView imageViewLogo = (ImageView) bindings[2];
        SpinKitView loading = (SpinKitView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ActionDispatcher ViewModel) {}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
