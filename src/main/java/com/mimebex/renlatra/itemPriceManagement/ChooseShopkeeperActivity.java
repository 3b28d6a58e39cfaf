/*
 * Lists shopkeepers that the caller passes as a JSON array in the intent extra "shopkeepers".
 * onCreate inflates the layout, and then loadShopkeepers binds the screen's ActionDispatcher,
 * decodes the JSON with Gson into co-worker objects and builds the RecyclerView. When the extra is
 * absent it shows the empty state instead. The activity passes itself to the adapter as the
 * ShopkeeperSelectListener.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.os.Bundle;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.ActionDispatcher;
import app.binding.SearchBinding3;
import app.ui2.CustomerAdapter;
import app.ui2.ShopkeeperSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemPriceManagement;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChooseShopkeeperActivity extends BaseActivity implements ShopkeeperSelectListener {

    /**
     * Stays null until loadShopkeepers decodes the extra. It is a raw List that holds
     * ItemPriceManagement.CoWorkers elements.
     */
    public List shopkeepers;
    public CustomerAdapter adapter;
    public SearchBinding3 binding;

    /**
     * Must run only after shopkeepers has been filled, because the adapter is built from that
     * list.
     */
    public final void setupRecyclerView() {
        this.adapter = new CustomerAdapter(this.shopkeepers, this);
        this.getApplicationContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before loadShopkeepers runs, since that method uses it
        // throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_shopkeeper);
        try {
            loadShopkeepers();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadShopkeepers() {
        try {
            binding.setItem(new ActionDispatcher(8, this));
            if (getIntent().getStringExtra("shopkeepers") != null) {
                binding.statefulLayout.showContent();
                Type type = new TypeToken<ArrayList<ItemPriceManagement.CoWorkers>>() {
                }.getType();
                shopkeepers = new Gson().fromJson(getIntent().getStringExtra("shopkeepers"), type);
                setupRecyclerView();
            } else {
                binding.statefulLayout.showEmpty();
            }
            // The text watcher is attached in both the content and the empty state.
            binding.editText.addTextChangedListener(new ScreenTextWatcher(8, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
