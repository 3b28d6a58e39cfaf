/*
 * Runs one of several UI follow-up actions on a target object, chosen by an integer kind, so a
 * single Runnable class can be posted for many purposes. The tab-restoring kinds, 20 to 25, select
 * a tab on the target's binding. Some of them reload data and only afterwards attach a
 * TabListener, so the programmatic select does not reach that listener. Kind 18 throws
 * NullPointerException carrying the StringBuilder's text, kind 19 invokes a Supplier and discards
 * its result, kind 15 finishes the activity, and every other kind does nothing.
 */
package ui2;

import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;


import app.deal.notification.ItemsLoadCallback;
import app.deal.notification.ListCallback;


import com.akexorcist.localizationactivity.ui.BlankDummyActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.deals.DealListCallback;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.home.OrderHallLoadCallback;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;

import coroutines.ErrorLogger;






import app.callbacks4.ResponseHandler;


import comparators.SortComparator;


import java.util.function.Supplier;

import com.google.android.material.tabs.TabLayout;
import tabs.TabListener;


import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.locks.Lock;

public final class TaskRunnable implements Runnable {

    public final Object target;
    /**
     * Not final; run reads it on each call, so changing it changes which action the next run
     * performs.
     */
    public int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void run() {
        switch (kind) {
            case 27:
                break;
            case 26:
                break;
            case 25:
                ListCallback fragment = ((ListCallback) target);
                TabLayout.Tab tab1 = fragment.fragment.binding.tabs.getTabAt(1);
                // getTabAt returns null for an index outside the tab count, and requireNonNull
                // turns that into an immediate NullPointerException instead of a failure on
                // select.
                Objects.requireNonNull(tab1);
                tab1.select();
                fragment.fragment.loadPage();
                // Attached after the select and load, so this initial selection does not trigger
                // the listener.
                fragment.fragment.binding.tabs.addOnTabSelectedListener(new TabListener(13, fragment.fragment));
                break;
            case 24:
                ItemsLoadCallback presenter = ((ItemsLoadCallback) target);

                TabLayout.Tab tab = presenter.presenter.binding.tabLayout.getTabAt(1);
                Objects.requireNonNull(tab);
                tab.select();
                presenter.presenter.loadItemPage();
                presenter.presenter.binding.tabLayout.addOnTabSelectedListener(new TabListener(11, presenter.presenter));
                break;
            case 23:
                OrderHallLoadCallback callback3 = ((OrderHallLoadCallback) target);
                TabLayout.Tab tabItem3 = callback3.fragment.binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(tabItem3);
                tabItem3.select();
                callback3.fragment.loadFilteredOrders();
                callback3.fragment.binding.tabLayout.addOnTabSelectedListener(new TabListener(6, callback3.fragment));
                break;
            case 22:
                ResponseHandler handler1 = ((ResponseHandler) target);
                // The handler's target is cast to DeletedDealListActivity, so any other target
                // type throws ClassCastException.
                TabLayout.Tab tab4 = ((DeletedDealListActivity) handler1.target).binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(tab4);
                tab4.select();
                break;
            case 21:
                TabLayout.Tab tab5 = ((DealListCallback) target).fragment.binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(tab5);
                tab5.select();
                break;
            case 20:
                DealListOfDateFragment fragment1 = ((DealListOfDateFragment) target);
                // savedTabPosition picks the tab to restore; it must be below the tab count or
                // requireNonNull fails.
                TabLayout.Tab tabItem1 = fragment1.binding.mTabs.getTabAt(fragment1.savedTabPosition);
                Objects.requireNonNull(tabItem1);
                tabItem1.select();
                DealListOfDateFragment.applyTabFonts(fragment1);
                // Duplicates are removed first and the deduplicated list is stored back into deals
                // before being sorted in place, so deals holds the deduplicated, sorted list
                // before either adapter is set up.
                Collections.sort(fragment1.deals = fragment1.removeDuplicateDeals("navigation recreate fragment and duplicate item happened", fragment1.deals), new SortComparator(4, fragment1));
                if (fragment1.isGridMode) fragment1.setupDealsAdapter(); else fragment1.setupDealAdapter();
                // Places item dealPosition with an offset of 20 pixels from the list's start edge.
                fragment1.layoutManager.scrollToPositionWithOffset(fragment1.dealPosition, 20);
                break;
            case 19:
                ((Supplier) target).get();
                break;
            case 18:
                // The StringBuilder text becomes the exception message, and the exception
                // propagates out of run to the thread executing it.
                throw new NullPointerException(((StringBuilder) target).toString());
            case 17:
                break;
            case 16:
                break;
            case 15:
                ((BlankDummyActivity) target).finish();
                break;
            case 14:
                break;
            case 13:
                break;
            case 12:
                break;
            case 11:
                break;
            case 10:
            case 9:
                break;
            case 8:
                break;
            case 7:
                break;
            case 6:
                break;
            case 5:
                break;
            case 4:
                break;
            case 3:
                break;
            case 2:
                break;
            case 1:
                break;
            case 0:
                break;
        }
    }

}
