/*
 * Shows the menu of log history screens and hides each entry the current user has no access to.
 * onCreate inflates the layout and binds the action handler, and then updateMenuVisibility checks
 * three access constants.
 */
package com.mimebex.renlatra.menu.logsHistory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import app.actions.ActionHandler;

import app.binding.ItemDetailBinding5;

public class LogHistoryMenuActivity extends BaseActivity {
    public ItemDetailBinding5 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ItemDetailBinding5) DataBindingUtil.setContentView(this, R.layout.activity_log_history_menu);
        try {
            // The whole error path stays in onCreate, so a failure in binding or in the visibility
            // checks is logged rather than crashing the screen.
            this.binding.setItem(new ActionHandler(18, this));
            updateMenuVisibility();
        } catch (Exception exc) {
            try {
                this.logAndShowError(exc, this.getClass().getSimpleName());
            } catch (Exception exc2) {
                this.logAndShowError(exc2, this.getClass().getSimpleName());
            }
        }
    }

    public final void updateMenuVisibility() {
        try {
            // Each access constant is serialized to JSON with Gson and passed to getRoleName; a
            // null result hides the views tied to that entry, and a non-null one leaves them as
            // laid out.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.DEAL_LOGS_LIST)) == null) {
                this.binding.itemValue.setVisibility(View.GONE);
                this.binding.divider.setVisibility(View.GONE);
            }
            if (AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LOGS_LIST)) == null) {
                this.binding.layout.setVisibility(View.GONE);
                // itemRootLayout is hidden again by the next check, so it stays visible only when
                // both MAZANE_LOGS_LIST and CUSTOMER_ITEM_LOGS_LIST resolve to a non-null role
                // name.
                this.binding.itemRootLayout.setVisibility(View.GONE);
            }
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_ITEM_LOGS_LIST)) == null) {
                this.binding.titleTextView.setVisibility(View.GONE);
                this.binding.itemRootLayout.setVisibility(View.GONE);
            }
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }
}
