/*
 * Binds a profile header that has no bound data. The profile CircleImageView and three text views
 * are handed to ProfileHeaderBinding3, and the root is tagged with this binding. executeBindings
 * only clears the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding4
    extends ProfileHeaderBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 6 follow this order and slot 0 is the root, so 7 is passed in the public
        // constructor.
        sViewsWithIds.put(R.id.imageViewProfile, 1);
        sViewsWithIds.put(R.id.boxInfo, 2);
        sViewsWithIds.put(R.id.textViewStoreName, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.myGoldInventory, 5);
        sViewsWithIds.put(R.id.view_1, 6);
    }


    {
        mDirtyFlags = -1;
    }


    public ProfileHeaderBinding4(View view) {
        this(view, ViewDataBinding.x0(view, 7, null, sViewsWithIds));
    }

    // views holds the layout's views, mapped once from the root
    private ProfileHeaderBinding4(View view, Object[] views) {

        // Arguments are in alphabetical id order, using slots 1, 5, 4 and 3; boxInfo at slot 2 and
        // view_1 at slot 6 are not passed.
        super(
            null, view, (CircleImageView)views[1],
            (TextView)views[5],
            (TextView)views[4],
            (TextView)views[3]
        );

        ConstraintLayout constraintLayout0 = (ConstraintLayout)views[0];

        constraintLayout0.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {
            // There is nothing to bind, so the pass only leaves hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 1L;

        }

        requestRebind();
    }
}
