/*
 * Shows a detail list backed by a CreditDetailAdapter. onCreate binds an ActionDispatcher and then
 * sets up the RecyclerView with a vertical linear layout and a spacing decoration.
 */
package com.mimebex.renlatra.menu.welbeTix;

import app.action.ActionDispatcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DimensionUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

import app.gold.ui.SpacingItemDecoration;

import app.binding.AbstractListBinding;

import welbetix.CreditDetailAdapter;

public class WelbeTixDetailActivity extends BaseActivity {
    public AbstractListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_credit_debt_detail);
        try {
            binding.setViewModel(new ActionDispatcher(24, this));
            setupRecyclerView();
        } catch (Exception e) {
            // If logging the first error throws in turn, the nested catch tries once more to log
            // that second exception.
            try {
                logAndShowError(e, getClass().getSimpleName());
            } catch (Exception ex) {
                logAndShowError(ex, getClass().getSimpleName());
            }
        }
    }

    public final void setupRecyclerView() {
        try {
            CreditDetailAdapter adapter;

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CreditDetailAdapter();
            binding.recyclerView.setAdapter(adapter);
            // If exactly one decoration is already attached, it is removed before the spacing
            // decoration is added, so a second call does not stack two.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
            // The values 5, 5 and 60 dp are converted with DimensionUtil.dpToPx and cut to int by
            // the cast before they reach SpacingItemDecoration.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx((float) 5, this), (int) DimensionUtil.dpToPx((float) 5, this), (int) DimensionUtil.dpToPx((float) 60, this), 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

}
