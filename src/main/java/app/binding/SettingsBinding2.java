/*
 * Data binding for a settings screen that attaches six click listeners, each with its own fixed
 * action code, to six views. It points all six at the current ActionHandler. setViewModel sets
 * dirty bit 1, invalidateAll sets bit 2, and executeBindings acts when either bit is set. The
 * listeners are cached in fields, so each rebind reuses the same six objects and only changes
 * their target. A null view model detaches all six.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class SettingsBinding2 extends DetailBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Each of these fields caches one listener. The codes given at creation are 5 for this one, 0
     * for email, 1 for float data, 2 for backup, 3 for login and 4 for logout.
     */
    public ManagementClickListener itemItemClickImpl;
    public ManagementClickListener mItemItemEmailClickImpl;
    public ManagementClickListener mItemItemFloatDataClickImpl;
    public ManagementClickListener mItemItemBackupClickImpl;
    public ManagementClickListener mItemItemLoginClickImpl;
    public ManagementClickListener mItemItemLogoutClickImpl;
    public long mDirtyFlags;

    public SettingsBinding2(View root) {
        // The count 14 spans root index 0 and indices 1 to 13. viewIds lists only 7 to 13, which
        // leaves 1 to 6 without an entry.
        this(root, ViewDataBinding.x0(root, 14, null, viewIds));
    }

    private SettingsBinding2(View root, Object[] vis) {
        // Of the viewIds values, 11 is boxDataSettings and 13 is boxLoginSettings, both cast to
        // LinearLayout. 12 is viewBackupSettings.
        super(null, root, (android.widget.TextView) vis[4],
                (android.widget.TextView) vis[6],
                (android.widget.LinearLayout) vis[11],
                (android.widget.LinearLayout) vis[13],
                (android.widget.TextView) vis[2],
                (android.widget.TextView) vis[5],
                (android.widget.TextView) vis[3],
                (android.widget.ImageView) vis[1],
                (android.view.View) vis[12]);
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) vis[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own passes the 0x3 test in executeBindings, so a full invalidate
            // reattaches all six listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(com.mimebex.renlatra.menu.myItemManagement.ActionHandler model) {
        this.viewModel = model;
        synchronized (this) {
            // ORs the bit in, so a pending invalidate bit 2 is kept alongside bit 1.
            mDirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while binding runs is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimebex.renlatra.menu.myItemManagement.ActionHandler viewModel = this.viewModel;
        ManagementClickListener itemItemClick = null;
        ManagementClickListener itemItemEmailClick = null;
        ManagementClickListener itemItemFloatDataClick = null;
        ManagementClickListener itemItemBackupClick = null;
        ManagementClickListener itemItemLoginClick = null;
        ManagementClickListener itemItemLogoutClick = null;

        // Example: after construction the flags are 2, and setViewModel(m) makes them 3. Since 3 &
        // 0x3 is nonzero, all six listeners get target m.
        if ((dirtyFlags & 0x3L) != 0) {
                // listeners are created once and rebound to the current view model
                if (viewModel != null) {
                    if(itemItemClickImpl==null){
                        itemItemClickImpl= new ManagementClickListener(5);
                    }
                    itemItemClick = itemItemClickImpl;
                    itemItemClick.target = viewModel;
                    if(mItemItemEmailClickImpl==null){
                        mItemItemEmailClickImpl = new ManagementClickListener(0);
                    }
                    itemItemEmailClick = mItemItemEmailClickImpl;
                    itemItemEmailClick.target = viewModel;
                    if(mItemItemFloatDataClickImpl == null){
                        mItemItemFloatDataClickImpl = new ManagementClickListener(1);
                    }
                    itemItemFloatDataClick = mItemItemFloatDataClickImpl;
                    itemItemFloatDataClick.target = viewModel;
                    if(mItemItemBackupClickImpl == null){
                        mItemItemBackupClickImpl = new ManagementClickListener(2);
                    }
                    itemItemBackupClick = mItemItemBackupClickImpl;
                    itemItemBackupClick.target = viewModel;
                    if(mItemItemLoginClickImpl == null){
                        mItemItemLoginClickImpl = new ManagementClickListener(3);
                    }
                    itemItemLoginClick = mItemItemLoginClickImpl;
                    itemItemLoginClick.target = viewModel;
                    if(mItemItemLogoutClickImpl==null){
                        mItemItemLogoutClickImpl = new ManagementClickListener(4);

                    }
                    itemItemLogoutClick = mItemItemLogoutClickImpl;
                    itemItemLogoutClick.target = viewModel;
                }
        }
        // Wiring: title gets code 5, subtitle 1, label1 2, label2 0, label3 4 and icon 3. When
        // viewModel is null, every local above is still null, so each view loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setOnClickListener(itemItemClick);
            this.subtitle.setOnClickListener(itemItemFloatDataClick);
            this.label1.setOnClickListener(itemItemBackupClick);
            this.label2.setOnClickListener(itemItemEmailClick);
            this.label3.setOnClickListener(itemItemLogoutClick);
            this.icon.setOnClickListener(itemItemLoginClick);
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.textViewHeaderTitle, 8);
        viewIds.put(R.id.boxPassword, 9);
        viewIds.put(R.id.viewPasswordSettings, 10);
        viewIds.put(R.id.boxDataSettings, 11);
        viewIds.put(R.id.viewBackupSettings, 12);
        viewIds.put(R.id.boxLoginSettings, 13);
    }
}
