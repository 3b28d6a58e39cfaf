/*
 * Shows an AvgReportFragment below a title that is extended with the intent's "from" extra.
 * onCreate creates the fragment, and setupFragment adds it to the container only when the
 * container is empty, then passes the same "from" value to the fragment as an argument.
 */
package com.mimebex.renlatra.deals;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.actions2.AvgReportFragment;
import app.actions2.ScreenActionListener;
import app.binding.ItemImageBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

public class AvgDealActivity extends BaseActivity {

    public ItemImageBinding binding;
    public AvgReportFragment dealFragment;

    public final void setupFragment() {
        try {
            binding.setItemModel(new ScreenActionListener(8,this));
            // The title becomes its current text, a space, then the "from" extra.
            binding.textViewTitle.setText(String.format("%s %s", binding.textViewTitle.getText(), getIntent().getStringExtra("from")));
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Skipping the add when the container already holds a fragment keeps a recreated
            // activity from stacking a second copy.
            if (fragmentManager.findFragmentById(com.karumi.dexter.R.id.container) == null)
                transaction.add(com.karumi.dexter.R.id.container, dealFragment, null);
            // commit() only schedules the transaction, so the arguments set just below are in
            // place before the fragment builds its views.
            transaction.commit();
            Bundle bundle = new Bundle();
            bundle.putString("from", getIntent().getStringExtra("from"));
            dealFragment.setArguments(bundle);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avg_deal);
        try {
            dealFragment = new AvgReportFragment();
            setupFragment();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
