/*
 * Lists products passed in as JSON so the user can pick one. onCreate binds the view model and a
 * search text watcher, parses the "items" extra, and shows either the list or the empty state.
 * setupRecyclerView builds a SelectionAdapter that is given this activity as its
 * ItemSelectListener.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.os.Bundle;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.ActionHandler;

import app.adapter.SelectionAdapter;

import app.binding.StatefulListBinding4;

import selection.ItemSelectListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChooseItemActivity extends BaseActivity implements ItemSelectListener {

    public StatefulListBinding4 binding;
    public List items;
    public SelectionAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_item);
        try {
            // the items are still shown when the handler or search listener could not be set
            try {
                binding.setViewModel(new ActionHandler(27, this));
                binding.editText.addTextChangedListener(new ScreenTextWatcher(19, this));
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }
            if (getIntent().getStringExtra("items") != null) {
                // A TypeToken keeps the ArrayList<Items> element type, which a plain class literal
                // loses to erasure, so Gson builds Items objects rather than generic maps.
                Type type = new TypeToken<ArrayList<Items>>(){}.getType();
                items = new Gson().fromJson(getIntent().getStringExtra("items"), type);
                // JSON "null" gives a null list and "[]" an empty one; both show the empty state,
                // as does a missing extra.
                if (items != null && items.size() != 0) {
                    binding.stateLayout.showContent();
                    // Content is shown before the adapter is attached, and setupRecyclerView is
                    // only reached with at least one item.
                    setupRecyclerView();
                } else {
                    binding.stateLayout.showEmpty();
                }
            } else {
                binding.stateLayout.showEmpty();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupRecyclerView() {
        adapter = new SelectionAdapter(this, items, this, 5);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The LinearLayoutManager is vertical by default and is built on the application context;
        // the default animator handles item changes.
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
