/*
 * Handles taps on the entries of a customer row's bottom-sheet menu. Each entry gets its own
 * listener, and actionType picks the branch in onClick. Every branch reaches the hosting
 * CustomersFragment through holder.fragmentRef.textWatcher and skips all fragment work when that
 * is null. Before leaving the list, a branch records the row position and related flags on the
 * fragment. It then navigates, launches CustomerDetailActivity, or asks the fragment for a
 * confirmation dialog tagged with a numeric code and the customer id. Codes outside 0 to 6 instead
 * show the customer's phone numbers in a second bottom sheet, or a toast when there are none.
 */
package app.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks4.DialogDismissListener;
import app.gold.ui.SpacingItemDecoration;
import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.CustomerDetailActivity;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.myInfra.AppController;

import coroutines.ErrorLogger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

    /**
     * All four fields are set once by either constructor and are read only in onClick.
     */
    public final class CustomerMenuListener implements View.OnClickListener
    {
        public final CustomerViewHolder holder;
        public final Customer customer;
        public final BottomSheetDialog bottomSheet;
        // Selects which entry of the customer menu was tapped
        public final int actionType;


        /**
         * Takes holder, customer, bottom sheet and code in that order; the constructor further
         * down takes the same four values with the sheet and the customer swapped.
         */
        public CustomerMenuListener(CustomerViewHolder holder, Customer customer, BottomSheetDialog bottomSheet, int actionType)
        {
            this.holder = holder;
            this.customer = customer;
            this.bottomSheet = bottomSheet;
            this.actionType = actionType;
        }

        @Override
        public void onClick(View view)
        {
            // Codes 0 to 6 pick the menu entries; negative codes and codes above 6 fall to the
            // default phone-list branch.
            switch (actionType)
            {
                case 0:
                {
                    // The cast throws ClassCastException if the adapter's textWatcher holds
                    // another type; a null value skips straight to dismissing the sheet.
                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        // The row position and restoringScroll are set on the fragment before
                        // navigating away. This branch has no try, so a navigation failure
                        // propagates and the dismiss below is not reached.
                        int currentPosition = holder.getLayoutPosition();
                        fragment.scrollPosition = currentPosition;
                        fragment.restoringScroll = true;

                        Bundle bundle = new Bundle();
                        // The customer id goes under the key id here, while the deals entry passes
                        // the same value under the key customer.
                        bundle.putString("id", customer.id);
                        bundle.putString("customer_name", customer.fullName);
                        androidx.navigation.Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.action_customers_to_gold_inventory, bundle, null);
                    }

                    bottomSheet.dismiss();
                    break;
                }

                case 1:
                {
                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        int currentPosition = holder.getLayoutPosition();

                        // Unlike entry 0, failures while navigating are caught and logged with the
                        // fragment's activity, so the sheet is still dismissed afterwards.
                        try {

                            fragment.scrollPosition = currentPosition;
                            fragment.restoringScroll = true;

                            Bundle bundle = new Bundle();
                            bundle.putString("customer", customer.id);
                            bundle.putString("customer_name", customer.fullName);
                            androidx.navigation.Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.action_customers_to_customer_deals, bundle, null);

                        } catch (Exception e) {
                            ErrorLogger.logException(fragment.activity, e);
                        }
                    }

                    bottomSheet.dismiss();
                    break;
                }
                case 2:
                {
                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        int currentPosition = holder.getLayoutPosition();

                        try
                        {
                            // This entry clears restoringScroll and sets initialLoadDone, unlike
                            // the two navigation entries. scrollPosition is still stored, but only
                            // after the intent is built.
                            fragment.restoringScroll = false;
                            fragment.initialLoadDone = true;

                            // The whole Customer is serialized with Gson into the customer extra,
                            // next to type edit, so the detail screen receives a JSON string
                            // rather than just an id.
                            Intent intent = new Intent(fragment.baseActivity, CustomerDetailActivity.class)
                                    .putExtra("type", "edit")
                                    .putExtra("customer", new Gson().toJson(customer));
                            fragment.scrollPosition = currentPosition;
                            fragment.customerEditLauncher.launch(intent);

                        }
                        catch (Exception e)
                        {
                            ErrorLogger.logException(fragment.activity, e);
                        }
                    }

                    bottomSheet.dismiss();
                    break;
                }
                case 3:
                {
                    // From this entry on the sheet is dismissed first, so it closes even when the
                    // fragment is null or a later step throws.
                    bottomSheet.dismiss();

                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        // This entry and entry 4 read holder.getAdapterPosition(); the others read holder.getLayoutPosition().
                        int currentPosition = holder.getAdapterPosition();

                        try
                        {
                            // A customer with hasDeal set only gets an info toast; no id or
                            // position is stored and no dialog opens.
                            if (customer.hasDeal)
                                fragment.baseActivity.showInfoToast(fragment.getString(R.string.canNotDeleteCustomer));
                            else
                            {
                                fragment.selectedCustomerId = customer.id;
                                fragment.scrollPosition = currentPosition;
                                String title = fragment.getString(R.string.deleteCustomer);
                                // Joins the opening text, the name inside spaced quotes, and the
                                // closing text: parts A and B with name N give A " N " B.
                                String message = String.format("%s \" %s \" %s",
                                        fragment.getString(R.string.deleteCustomerContextOne),
                                        customer.fullName,
                                        fragment.getString(R.string.deleteCustomerContextTwo));

                                // This local shadows the actionType field. Code 1 tags the delete
                                // dialog, and entries 4, 5 and 6 pass 2, 3 and 5;
                                // RegisterRequestMenuListener passes 4, so every code shown is
                                // different.
                                int actionType = 1;
                                fragment.showDialogWithCallback(fragment, title, message, customer.id, actionType);
                            }
                        }
                        catch (Exception e)
                        {
                            ErrorLogger.logException(fragment.activity, e);
                        }
                    }

                    break;
                }

                case 4:
                {
                    bottomSheet.dismiss();

                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        int currentPosition = holder.getAdapterPosition();

                        fragment.selectedCustomerId = customer.id;
                        fragment.scrollPosition = currentPosition;
                        // customerStatus false selects the disable title and opening text, and
                        // true selects the enable ones; the closing text is
                        // disableCustomerContextTwo either way.
                        String title = !customer.customerStatus ? fragment.getString(R.string.disableCustomer) : fragment.getString(R.string.enableCustomer);
                        String message = String.format("%s \" %s \" %s",
                                !customer.customerStatus ? fragment.getString(R.string.disableCustomerContextOne) : fragment.getString(R.string.enableCustomerContextOne),
                                customer.fullName, fragment.getString(R.string.disableCustomerContextTwo));

                        int actionType = 2;
                        fragment.showDialogWithCallback(fragment, title, message, customer.id, actionType);
                    }

                    break;
                }

                case 5:
                {
                    bottomSheet.dismiss();

                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        // Unlike entries 3 and 4, this entry and entry 6 store no scrollPosition,
                        // only the selected id.
                        fragment.selectedCustomerId = customer.id;
                        String title =  fragment.getString(R.string.inviteCustomer);
                        String message = String.format("%s \" %s \" %s",
                                fragment.getString(R.string.inviteCustomerContextOne),
                                customer.fullName, fragment.getString(R.string.inviteCustomerContextTwo));

                        int actionType = 3;
                        fragment.showDialogWithCallback(fragment, title, message, customer.id, actionType);
                    }

                    break;
                }

                case 6:
                {
                    bottomSheet.dismiss();
                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        fragment.selectedCustomerId = customer.id;
                        String title;
                        String message;
                        // Title and message follow the login type: MOBILE uses the plus-code reset
                        // texts, and USERNAME_PASSWORD uses the password reset texts.
                        if (AppController.getLoginType() == LoginType.MOBILE)
                        {
                            title  = fragment.getString(R.string.resetPlusCode);
                            message = String.format("%s \" %s \" %s", fragment.getString(R.string.resetPlusCodeContextOne),
                                    customer.fullName, fragment.getString(R.string.resetPlusCodeContextTwo));
                        }
                        else if (AppController.getLoginType() == LoginType.USERNAME_PASSWORD)
                        {
                            title = fragment.getString(R.string.resetPassword);
                            message = String.format("%s \" %s \" %s", fragment.getString(R.string.resetPasswordContextOne),
                                    customer.fullName, fragment.getString(R.string.resetPasswordContextTwo));
                        }
                        else
                        {
                            // Any other login type returns with no dialog, even though the sheet
                            // is already dismissed and selectedCustomerId is already set.
                            return;
                        }

                        int actionType = 5;
                        fragment.showDialogWithCallback(fragment, title, message, customer.id, actionType);
                    }

                    break;
                }

                default:
                {
                    bottomSheet.dismiss();

                    // A null or empty phones string shows the noNumber toast instead of a second
                    // sheet.
                    if (customer.phones != null && !customer.phones.isEmpty())
                    {
                        // The new sheet is built from holder.fragmentRef.context cast to Activity,
                        // so that context has to be an Activity or the cast throws.
                        View bottomSheetView = ((Activity) holder.fragmentRef.context).getLayoutInflater()
                                .inflate(R.layout.bottom_sheet_phone_list, null);
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(((Activity) holder.fragmentRef.context));
                        bottomSheetDialog.setContentView(bottomSheetView);
                        bottomSheetDialog.getWindow()
                                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        bottomSheetDialog.show();

                        ImageView imageViewClose = (ImageView) bottomSheetDialog.findViewById(R.id.imageViewClose);
                        RecyclerView recyclerView = (RecyclerView) bottomSheetDialog.findViewById(R.id.recyclerView);

                        String phones = customer.phones;

                        if (phones != null)
                        {
                            // Produces one row per comma-separated entry: "111,222" becomes two
                            // rows. String.split drops trailing empty entries, so "111," gives a
                            // single row.
                            String[] split = phones.split(",");
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

                            PhoneAndItemAdapter adapter = new PhoneAndItemAdapter
                                    (0, ((Activity) holder.fragmentRef.context), split);
                            recyclerView.setAdapter(adapter);

                            // Removes the existing decoration when exactly one is present before
                            // adding the spacing one, so repeated setup does not stack spacing.
                            if (recyclerView.getItemDecorationCount() == 1)
                                recyclerView.removeItemDecorationAt(0);

                            // The spacing values are 0 dp, 0 dp and 10 dp, converted to pixels for
                            // this Activity and then truncated to int.
                            recyclerView.addItemDecoration(new SpacingItemDecoration
                                    ((int) DimensionUtil.dpToPx(0F,
                                            ((Activity) holder.fragmentRef.context)),
                                            (int) DimensionUtil.dpToPx(0F, ((Activity) holder.fragmentRef.context)),
                                            (int) DimensionUtil.dpToPx(10F, ((Activity) holder.fragmentRef.context)),
                                            1));
                        }

                        // The close icon dismisses this new phone sheet through a
                        // DialogDismissListener bound to it.
                        imageViewClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 1));

                    }
                    else
                    {
                        Toast.makeText(((Activity) holder.fragmentRef.context), R.string.noNumber, Toast.LENGTH_SHORT).show();
                    }

                    break;
                }
            }
        }

        /**
         * Sets the same four fields as the first constructor but takes the bottom sheet before the
         * customer; Java picks between the two by argument types.
         */
        public CustomerMenuListener(CustomerViewHolder holder, BottomSheetDialog bottomSheet, Customer customer, int actionType)
        {
            this.actionType = actionType;
            this.holder = holder;
            this.bottomSheet = bottomSheet;
            this.customer = customer;
        }
    }
