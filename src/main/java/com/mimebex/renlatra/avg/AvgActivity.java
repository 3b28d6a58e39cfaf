/*
 * Hosts one AvgReportFragment in the activity's container and binds a ScreenActionListener in mode
 * 0 to the layout; all setup runs from onCreate, and failures are logged and shown instead of
 * crashing.
 */
package com.mimebex.renlatra.avg;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.actions2.AvgReportFragment;
import app.actions2.ScreenActionListener;

import app.binding.SelectableImageBaseBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

public class AvgActivity extends BaseActivity {
    public SelectableImageBaseBinding binding;

    public final void showFragment() {
        try {
            ScreenActionListener screenActionListener = new ScreenActionListener(0, this);
            binding.setListener(screenActionListener);
            AvgReportFragment avgReportFragment = new AvgReportFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(com.karumi.dexter.R.id.container, avgReportFragment, null);
            transaction.commit();
            // The arguments are set after commit(), which only schedules the transaction, so the
            // fragment has not yet been created and still receives the empty "from" value.
            Bundle bundle = new Bundle();
            bundle.putString("from", "");
            avgReportFragment.setArguments(bundle);
        } catch (Exception e10) {
            logAndShowError(e10, getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (SelectableImageBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_avg);
        try {
            showFragment();
        } catch (Exception e10) {
            logAndShowError(e10, getClass().getSimpleName());
        }
    }
}
