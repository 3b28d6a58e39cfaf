/*
 * Binds the bank-response detail layout, which has no bound expressions. A static table gives 20
 * view ids the slots 1 to 20, and the constructor casts the resolved views from one array. It then
 * hands the views the base class needs up to it and tags the root with this binding. The three
 * overrides only track one pending flag: v0 raises it, t0 reports it, and q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class BankResponseDetailBinding extends SummaryBinding {

    /**
     * Slot 0 is kept for the root layout, so the ids start at 1. Each slot number is the array
     * index that the constructor casts from.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so t0 reports pending work even before v0 runs.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxDetail, 1);
        sViewsWithIds.put(R.id.textViewStatus, 2);
        sViewsWithIds.put(R.id.stateFullLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.boxReplyPrice, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textViewResponseTitleDesc, 7);
        sViewsWithIds.put(R.id.textViewResponseDesc, 8);
        sViewsWithIds.put(R.id.textViewTitleReplyPrice, 9);
        sViewsWithIds.put(R.id.textViewReplyPrice, 10);
        sViewsWithIds.put(R.id.imageViewBackground, 11);
        sViewsWithIds.put(R.id.boxBankImageBackground, 12);
        sViewsWithIds.put(R.id.imageViewBank, 13);
        sViewsWithIds.put(R.id.textViewBankName, 14);
        sViewsWithIds.put(R.id.textViewAccountNumber, 15);
        sViewsWithIds.put(R.id.imageViewCopy, 16);
        sViewsWithIds.put(R.id.textViewShabaNumber, 17);
        sViewsWithIds.put(R.id.imageViewCopyShaba, 18);
        sViewsWithIds.put(R.id.textViewInformation, 19);
        sViewsWithIds.put(R.id.btnClose, 20);
    }

    public BankResponseDetailBinding(View root) {
        // 21 is the array size: the root at index 0 plus the 20 mapped ids. Adding an id to the
        // table needs a larger count here.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 21, null, sViewsWithIds);

        LinearLayout bankBackgroundBox = (LinearLayout) bindings[12];
        LinearLayout detailContainer = (LinearLayout) bindings[1];
        ConstraintLayout priceBox = (ConstraintLayout) bindings[5];

        TextView closeButton = (TextView) bindings[20];
        ImageView bgImage = (ImageView) bindings[11];
        ImageView bankImage = (ImageView) bindings[13];
        ImageView copyAccIcon = (ImageView) bindings[16];
        ImageView copyShabaIcon = (ImageView) bindings[18];

        RecyclerView recyclerView = (RecyclerView) bindings[4];
        StatefulLayout stateLayout = (StatefulLayout) bindings[3];

        TextView accountNumber = (TextView) bindings[15];
        TextView bankName = (TextView) bindings[14];
        TextView info = (TextView) bindings[19];
        TextView replyPrice = (TextView) bindings[10];
        TextView responseDesc = (TextView) bindings[8];
        TextView responseTitle = (TextView) bindings[7];
        TextView shabaNumber = (TextView) bindings[17];
        TextView statusLabel = (TextView) bindings[2];
        TextView priceTitle = (TextView) bindings[9];

        View statusDivider = (View) bindings[6];

        // These arguments must follow the base constructor's parameter order. Swapping two
        // TextViews would still compile but would bind the wrong views.
        super(null, root,
                priceBox, closeButton, bgImage, bankImage, recyclerView,
                accountNumber, bankName, info, replyPrice, responseDesc,
                responseTitle, shabaNumber, statusLabel, priceTitle);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so it can be
        // fetched from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the pending flag to 1, so the first t0 call returns true.
        v0();
    }

    // No bound expressions; only clears the pending flags
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }
}
