/*
 * Shows a transaction list under three tabs (all, receive, pay), with swipe-to-refresh. initViews
 * builds and restyles the tabs, then creates the layout manager and adapter. onCreate then fills
 * transactionList with three hard-coded Transactions and pushes them to the adapter as
 * RenlatraListItem rows, each carrying a TransactionHeaderItem built from its id. A result
 * launcher is registered at construction and unregistered in onDestroy. Each step reports its
 * exceptions through logAndShowError.
 */
package com.mimebex.renlatra.menu.transactions;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.binding.ItemManagementBinding7;
import app.ui.MultiRoleHandler;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.Transactions;
import com.mimebex.renlatra.myInfra.BaseActivity;
import renlatra.adapter.RenlatraListItem;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import transactions.TransactionHeaderItem;

import java.util.ArrayList;
import java.util.List;

public class MyTransactionsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE6 = 0;
    public ItemManagementBinding7 binding;
    /**
     * Raw list of Transactions objects. buildTransactionItems casts each element back, so any
     * other type added here raises a ClassCastException, which that loop catches.
     */
    public final ArrayList transactionList = new ArrayList();
    /**
     * Created in setupRecyclerView. If that step fails it stays null, and the updateDataSet call
     * in onCreate then throws and is reported.
     */
    public FlexibleAdapter transactionsAdapter;
    public LinearLayoutManager layoutManager;

    public final ActivityResultLauncher launcher;

    public MyTransactionsActivity() {
        // Registered in the constructor so that registration happens before the activity is
        // STARTED, as AndroidX requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiRoleHandler(22));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_transactions);

        try {
            // Must run first: it creates transactionsAdapter, which the last step of this block
            // uses.
            initViews();

            // The three entries are fixed in code; the first two share an id, so their headers get
            // equal text.
            Transactions transactions = new Transactions();
            transactions.id = "1399/12/27";
            transactions.name = "سکه";
            transactionList.add(transactions);

            transactions = new Transactions();
            transactions.id = "1399/12/27";
            transactions.name = "نیم سکه";
            transactionList.add(transactions);

            transactions = new Transactions();
            transactions.id = "1399/12/28";
            transactions.name = "آبشده";
            transactionList.add(transactions);

            // buildTransactionItems builds an ArrayList, so this cast holds. The built rows
            // replace the adapter's data in one call.
            transactionsAdapter.updateDataSet((ArrayList) buildTransactionItems());

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (launcher != null) {
                launcher.unregister();
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final List<RenlatraListItem> buildTransactionItems() {

        List<RenlatraListItem> items = new ArrayList<>();

        if (transactionList != null) {
            try {
                // If an element fails, the loop stops and the items built so far are still
                // returned.
                for (int i = 0; i < transactionList.size(); i++) {
                    Transactions t = (Transactions) transactionList.get(i);

                    // t.id + "" yields the text "null" for a null id instead of throwing.
                    TransactionHeaderItem listItem = new TransactionHeaderItem(this, t.id + "");
                    listItem.id = t.id;

                    // Each row pairs a transaction with the header item created just above.
                    RenlatraListItem item = new RenlatraListItem(this, t, listItem, 6);
                    items.add(item);
                }
            } catch (Exception ex) {
                logAndShowError(ex, getClass().getSimpleName());
            }
        }

        return items;
    }

    public final void initViews() {

        try {
            ActionHandler actionHandler = new ActionHandler(this, 9, this);
            binding.setViewModel(actionHandler);

            // Tabs are added in this order, so their positions are 0 for all, 1 for receive and 2
            // for pay.
            com.google.android.material.tabs.TabLayout.Tab allTab = binding.tabLayout.newTab();
            allTab.setText(R.string.all);
            binding.tabLayout.addTab(allTab);
            com.google.android.material.tabs.TabLayout.Tab receiveTab = binding.tabLayout.newTab();
            receiveTab.setText(R.string.receive);
            binding.tabLayout.addTab(receiveTab);
            com.google.android.material.tabs.TabLayout.Tab payTab = binding.tabLayout.newTab();
            payTab.setText(R.string.pay);
            binding.tabLayout.addTab(payTab);

            // Must come after the addTab calls, because applyTabTypeface walks only the tab views
            // that exist at this point; tabs added later keep the default font.
            applyTabTypeface();

            //Initialing RecyclerView
            layoutManager = new LinearLayoutManager(this);

            // layoutManager is created just above because setupRecyclerView passes it straight to
            // the RecyclerView.
            setupRecyclerView();

            // The refresh listener receives this activity.
            binding.swipeRefreshLayout.setOnRefreshListener(new HomeListener(17, this));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    public final void setupRecyclerView() {

        try {
            binding.recyclerView.setLayoutManager(layoutManager);

            FlexibleItemDecoration config = new FlexibleItemDecoration(this);
            config.addItemViewType(R.layout.listitem_transactions);

            binding.recyclerView.addItemDecoration(config);

            transactionsAdapter = new FlexibleAdapter(new ArrayList<>());
            // The adapter is told to show its headers at startup.
            transactionsAdapter.setDisplayHeadersAtStartUp(true);

            binding.recyclerView.setAdapter(transactionsAdapter);

            if (binding.recyclerView.getItemDecorationCount() == 1) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    public final void applyTabTypeface() {

        try {
            TabLayout tabLayout = binding.tabLayout;

            // Child 0 of a TabLayout is its internal strip, which holds one view per tab; each tab
            // view's TextView children get the font.
            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);

            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
                for (int j = 0; j < tabView.getChildCount(); j++) {
                    View tabChild = tabView.getChildAt(j);
                    // A new Typeface is loaded from assets for each TextView found. If the font
                    // file is missing, createFromAsset throws, the loop stops and the catch
                    // reports the error.
                    if (tabChild instanceof TextView) {
                        ((TextView) tabChild).setTypeface(
                                Typeface.createFromAsset(getAssets(), "fonts/medium.ttf")
                        );
                    }
                }
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

}
