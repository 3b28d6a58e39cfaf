/*
 * Data binding for a request detail screen whose only bound behaviour is a click on arrowIcon. The
 * constructor fills a 38-slot array through x0 and viewIdMap, passes thirty views to the
 * superclass, registers itself on the root and marks a full pass with v0. setItem stores an
 * ActionDispatcher and marks bit 0. q0 then reuses or creates one ButtonClickDispatcher with index
 * 0, sets its presenter to that dispatcher and attaches it to arrowIcon.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RequestDetailBinding4 extends ItemDetailBinding6 {

    /**
     * Ids here take slots 2 to 37; slot 1, arrowIcon, and the root in slot 0 have no entries yet
     * are cast in the constructor.
     */
    public static final SparseIntArray viewIdMap;

    public ButtonClickDispatcher clickListener;
    // bit 0: bound item changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.textViewHeaderTitle, 3);
        viewIdMap.put(R.id.stateFullLayout, 4);
        viewIdMap.put(R.id.boxStatus, 5);
        viewIdMap.put(R.id.textViewStatus, 6);
        viewIdMap.put(R.id.statusExpandableLayout, 7);
        viewIdMap.put(R.id.textViewRelyTitleRequestStatus, 8);
        viewIdMap.put(R.id.textViewRequestStatus, 9);
        viewIdMap.put(R.id.textViewRelyTitleDesc, 10);
        viewIdMap.put(R.id.textViewRelyDesc, 11);
        viewIdMap.put(R.id.textViewDeclineTitleDesc, 12);
        viewIdMap.put(R.id.textViewDeclineDesc, 13);
        viewIdMap.put(R.id.textViewTitleBankReceipt, 14);
        viewIdMap.put(R.id.recyclerView, 15);
        viewIdMap.put(R.id.boxInformation, 16);
        viewIdMap.put(R.id.textViewInformation, 17);
        viewIdMap.put(R.id.informationExpandableLayout, 18);
        viewIdMap.put(R.id.guideline, 19);
        viewIdMap.put(R.id.textViewRequestType, 20);
        viewIdMap.put(R.id.textViewIssueTracking, 21);
        viewIdMap.put(R.id.textViewDate, 22);
        viewIdMap.put(R.id.textViewTime, 23);
        viewIdMap.put(R.id.textViewName, 24);
        viewIdMap.put(R.id.textViewPrice, 25);
        viewIdMap.put(R.id.textViewReplyPrice, 26);
        viewIdMap.put(R.id.textViewTitleDesc, 27);
        viewIdMap.put(R.id.textViewDesc, 28);
        viewIdMap.put(R.id.boxAccountInformation, 29);
        viewIdMap.put(R.id.imageViewBackground, 30);
        viewIdMap.put(R.id.boxBankImageBackground, 31);
        viewIdMap.put(R.id.imageViewBank, 32);
        viewIdMap.put(R.id.textViewBankName, 33);
        viewIdMap.put(R.id.textViewAccountNumber, 34);
        viewIdMap.put(R.id.imageViewCopy, 35);
        viewIdMap.put(R.id.textViewShabaNumber, 36);
        viewIdMap.put(R.id.textViewAccountInfo, 37);
    }

    public RequestDetailBinding4(View itemRootView) {
        // Length 38 fits the highest mapped slot, 37.
        Object[] names = ViewDataBinding.x0(itemRootView, 38, null, viewIdMap);
        // The arguments are not in slot order; the trailing comments name the view in each slot.
        super(null, itemRootView,
                (LinearLayout) names[16],   //boxInformation
                (LinearLayout) names[5],    //boxStatus
                (ImageView) names[1],   //arrowIcon
                (ImageView) names[30],  //imageViewBackground
                (ImageView) names[32],  //imageViewBank
                (ExpandableLayout) names[18],   //informationExpandableLayout
                (RecyclerView) names[15],   //recyclerView
                (StatefulLayout) names[4],  //stateFullLayout
                (ExpandableLayout) names[7],    //statusExpandableLayout
                (TextView) names[37],   //textViewAccountInfo
                (TextView) names[34],   //textViewAccountNumber
                (TextView) names[33],   //textViewBankName
                (TextView) names[22],   //textViewDate
                (TextView) names[13],   //textViewDeclineDesc
                (TextView) names[12],   //textViewDeclineTitleDesc
                (TextView) names[28],   //textViewDesc
                (TextView) names[3],    //textViewHeaderTitle
                (TextView) names[17],   //textViewInformation
                (TextView) names[21],   //textViewIssueTracking
                (TextView) names[24],   //textViewName
                (TextView) names[25],   //textViewPrice
                (TextView) names[11],   //textViewRelyDesc
                (TextView) names[10],   //textViewRelyTitleDesc
                (TextView) names[26],   //textViewReplyPrice
                (TextView) names[9],    //textViewRequestStatus
                (TextView) names[20],   //textViewRequestType
                (TextView) names[36],   //textViewShabaNumber
                (TextView) names[6],    //textViewStatus
                (TextView) names[23],   //textViewTime
                (TextView) names[14]);  //textViewTitleBankReceipt
        arrowIcon.setTag(null);
        ((ConstraintLayout) names[0]).setTag(null);
        // With the binding stored under R.id.dataBinding, code that holds only the root view can
        // retrieve it.
        itemRootView.setTag(R.id.dataBinding, this);
        // The flags become 2, so a first pass runs before any setItem; if item is still null, that
        // pass leaves arrowIcon without a listener.
        v0();
    }

    /**
     * item is written before bit 0 is set, so the pass that follows reads this value; OR-ing keeps
     * a pending bit 1.
     */
    @Override
    public void setItem(ActionDispatcher item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }

    /**
     * Copying and zeroing the flags under the lock means a setItem during the pass sets a new bit
     * rather than being cleared along with this one.
     */
    @Override
    public void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher item2 = item;
        ButtonClickDispatcher clickListener = null;
        // Flags of 1 or 2 both pass the 0x3 mask and lead to work; 0 returns without touching
        // arrowIcon.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null item, clickListener stays null and the call below removes arrowIcon's
            // listener.
            if (item2 != null) {
                // One dispatcher with index 0 is kept across passes; a new item only replaces its
                // presenter.
                if (this.clickListener == null) {
                    clickListener = new ButtonClickDispatcher(0);
                    this.clickListener = clickListener;
                } else {
                    clickListener = this.clickListener;
                }
                clickListener.presenter = item2;
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.arrowIcon.setOnClickListener(clickListener);
        }
    }

    /**
     * True from setItem or v0 until q0 zeroes the flags.
     */
    @Override
    public boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 2 can overwrite bit 0, but q0 checks both bits together, so the next pass still
     * binds the current item.
     */
    @Override
    public void v0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y0();
    }
}
