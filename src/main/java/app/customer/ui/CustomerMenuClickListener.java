/*
 * Opens one of two bottom sheets when a customer row is tapped. With action 0 it opens a sheet for
 * moving the customer to another group; any other action opens a "more" sheet of per-customer
 * actions. The group sheet stores the row position, customer id and group id on the customers
 * fragment before asking it to load groups. The more sheet shows each row only if AppController
 * returns a role name for the matching UserAccess entry, and gives every row a
 * CustomerMenuListener holding the dialog and a row code.
 */
package app.customer.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import app.adapter.MultiViewAdapter;
import app.binding.DetailSectionsBinding;
import app.binding.ListStateBinding;
import app.callbacks4.DialogDismissListener;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Each instance serves one clickable view, and its action code, fixed at construction, picks the
 * branch that onClick runs.
 */
public final class CustomerMenuClickListener implements View.OnClickListener {
    // 0: change the customer's group, otherwise: the customer's more menu
    public final int action;
    /**
     * The row's view holder. Its fragmentRef adapter supplies the fragment in the group branch and
     * the Activity context in the more branch.
     */
    public final CustomerViewHolder host;
    public final Customer customer;

    public CustomerMenuClickListener(CustomerViewHolder host, Customer customer, int action) {
        this.action = action;
        this.host = host;
        this.customer = customer;
    }

    @Override
    public void onClick(View e) {
        switch (action) {
            case 0: {
                // The fragment is reached through the adapter's textWatcher field. If that is
                // null, the tap does nothing and no dialog opens; any object that is not a
                // CustomersFragment fails the cast below.
                FragmentView mView = (FragmentView) host.fragmentRef.textWatcher;
                if (mView != null) {
                    CustomersFragment fragment = (CustomersFragment) mView;
                    View parentView = fragment.getLayoutInflater()
                            .inflate(
                                    R.layout.bottom_sheet_change_customer_group, null);
                    // The dialog is built on the fragment's activity, so the fragment must still
                    // be attached when the row is tapped.
                    BottomSheetDialog dialog = new BottomSheetDialog(fragment.activity);
                    dialog.setContentView(parentView);
                    // A transparent window background leaves only the inflated layout's own
                    // background visible.
                    dialog
                            .getWindow()
                            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The binding is stored on the fragment as loadingState, where later fragment
                    // code can reach this sheet's views. Its root replaces the content set just
                    // above.
                    fragment.loadingState =
                            (ListStateBinding)
                                    androidx.databinding.ViewDataBinding.inflateInternal(
                                            LayoutInflater.from(fragment.activity),
                                            R.layout.bottom_sheet_change_customer_group,
                                            null,
                                            false,
                                            null);
                    dialog.setContentView(fragment.loadingState.getRoot());
                    dialog.show();
                    // getLayoutPosition is read at tap time rather than bind time, so it gives the
                    // row's current place in the list.
                    int position = host.getLayoutPosition();
                    Customer customer = this.customer;
                    // These values are set before loadGroups is called, so the fragment already
                    // holds the selected position, customer id and group id while the groups load
                    // and the sheet is open.
                    fragment.scrollPosition =position;
                    fragment.selectedCustomerId = customer.id;
                    fragment.searchQuery = customer.groupId;
                    fragment.loadGroups();
                    // subtitleText gets an ActionClickListener with code 0 and headerText gets a
                    // DialogDismissListener with code 15; both are handed this dialog.
                    fragment.loadingState.subtitleText.setOnClickListener(new ActionClickListener(fragment,0,dialog));
                    fragment.loadingState.headerText.setOnClickListener(new DialogDismissListener(dialog, 15));
                }
                break;
            }
            default: {
                // The more sheet needs no fragment. Its context is the adapter's context, which
                // must be an Activity or the casts below fail.
                MultiViewAdapter adapter = host.fragmentRef;
                View parentView =
                        ((Activity) adapter.context)
                                .getLayoutInflater()
                                .inflate(R.layout.bottom_sheet_customer_more, null);
                Context context = (Activity) adapter.context;
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setContentView(parentView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                DetailSectionsBinding b = (DetailSectionsBinding)
                        androidx.databinding.ViewDataBinding.inflateInternal(
                                LayoutInflater.from(context),
                                R.layout.bottom_sheet_customer_more,
                                null,
                                false,
                                null);
                dialog.setContentView(b.getRoot());
                dialog.show();
                // A customer with customerStatus false gets the disableCustomer label and a lock
                // icon, and true gets enableCustomer and an unlock icon. The third argument of
                // setCompoundDrawablesWithIntrinsicBounds places the icon on the right.
                if (!customer.customerStatus) {
                    b.titleText.setText(context.getResources().getString(R.string.disableCustomer));
                    b.titleText.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, context.getResources()
                                    .getDrawable(R.drawable.ic_icon_bold_lock)
                            , null);
                } else {
                    b.titleText.setText(context.getResources().getString(R.string.enableCustomer));
                    b.titleText.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, context.getResources()
                                    .getDrawable(R.drawable.ic_icon_bold_unlock)
                            , null);
                }
                // Every row below follows the same pattern. The UserAccess constant is serialized
                // with Gson and passed to AppController.getRoleName. A non-null result shows the
                // row; null hides both the row and its divider. Listeners are still attached to
                // hidden rows, but a GONE view receives no taps.
                if (AppController.getRoleName(
                        new Gson().toJson(UserAccess.CUSTOMER_GOLD_INVENTORY_LIST)) != null) {
                    b.itemRowTwo.setVisibility(View.VISIBLE);
                } else {
                    b.itemRowTwo.setVisibility(View.GONE);
                    b.dividerOne.setVisibility(View.GONE);
                }
                // Row codes 0 to 7 tell CustomerMenuListener which row was tapped. Codes 0 to 2
                // use the (host, customer, dialog, code) constructor and codes 3 to 7 use the
                // (host, dialog, customer, code) one.
                b.itemRowTwo.setOnClickListener(new CustomerMenuListener(host, customer, dialog, 0));
                if (AppController.getRoleName(new Gson().toJson(UserAccess.DEALS_LIST)) != null) {
                    b.itemRowFour.setVisibility(View.VISIBLE);
                } else {
                    b.itemRowFour.setVisibility(View.GONE);
                    b.dividerTwo.setVisibility(View.GONE);
                }
                b.itemRowFour.setOnClickListener(new CustomerMenuListener(host, customer, dialog, 1));
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER)) != null) {
                    b.itemRowOne.setVisibility(View.VISIBLE);
                } else {
                    b.itemRowOne.setVisibility(View.GONE);
                    b.dividerThree.setVisibility(View.GONE);
                }
                b.itemRowOne.setOnClickListener(new CustomerMenuListener(host, customer, dialog, 2));
                if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_CUSTOMER)) != null) {
                    b.summaryRow.setVisibility(View.VISIBLE);
                } else {
                    b.summaryRow.setVisibility(View.GONE);
                    b.dividerFour.setVisibility(View.GONE);
                }
                b.summaryRow.setOnClickListener(new CustomerMenuListener(host, dialog, customer, 3));
                if (AppController.getRoleName(new Gson().toJson(UserAccess.DISABLE_CUSTOMER)) != null) {
                    b.topRow.setVisibility(View.VISIBLE);
                } else {
                    b.topRow.setVisibility(View.GONE);
                    b.dividerFive.setVisibility(View.GONE);
                }
                b.topRow.setOnClickListener(new CustomerMenuListener(host, dialog, customer, 4));
                if (AppController.getRoleName(new Gson().toJson(UserAccess.INVITE_CUSTOMER)) != null) {
                    b.itemRowThree.setVisibility(View.VISIBLE);
                } else {
                    b.itemRowThree.setVisibility(View.GONE);
                    b.dividerSix.setVisibility(View.GONE);
                }
                b.itemRowThree.setOnClickListener(new CustomerMenuListener(host, dialog, customer, 5));
                // The reset row depends on the login type. MOBILE checks RESET_PLUS_CODE and keeps
                // the layout's text; USERNAME_PASSWORD checks RESET_PASSWORD and relabels
                // valueText to resetPassword. For any other login type the row keeps its layout
                // visibility.
                if (AppController.getLoginType()
                        == LoginType.MOBILE) {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.RESET_PLUS_CODE)) != null) {
                        b.itemRowSix.setVisibility(View.VISIBLE);
                    } else {
                        b.itemRowSix.setVisibility(View.GONE);
                        b.dividerSeven.setVisibility(View.GONE);
                    }
                } else if (AppController.getLoginType()
                        == LoginType.USERNAME_PASSWORD) {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.RESET_PASSWORD)) != null) {
                        b.itemRowSix.setVisibility(View.VISIBLE);
                        b.valueText.setText(context.getString(R.string.resetPassword));
                    } else {
                        b.itemRowSix.setVisibility(View.GONE);
                        b.dividerSeven.setVisibility(View.GONE);
                    }
                }
                b.itemRowSix.setOnClickListener(new CustomerMenuListener(host, dialog, customer, 6));
                // itemRowFive has no permission check and keeps the visibility its layout gives
                // it.
                b.itemRowFive.setOnClickListener(new CustomerMenuListener(host, dialog, customer, 7));
                break;
            }
        }

    }

}
