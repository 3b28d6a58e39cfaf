/*
 * Handles taps on a register request row's menu: actionType 0 opens the request in
 * CustomerDetailActivity, and any other value asks for its deletion. Both branches reach
 * CustomersFragment through holder.fragmentRef.textWatcher and do nothing when it is null. Each
 * first checks a permission by passing the Gson JSON of a UserAccess value to
 * AppController.getRoleName; a null result shows an info toast instead of the action.
 */
package app.customer.ui;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.CustomerDetailActivity;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.model.RegisterRequest;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

    public final class RegisterRequestMenuListener implements View.OnClickListener
    {
        public final RegisterRequestViewHolder holder;
        public final RegisterRequest request;
        /**
         * 0 selects opening the request; every other value selects deletion.
         */
        public final int actionType;

        public RegisterRequestMenuListener(RegisterRequestViewHolder holder, RegisterRequest request, int actionType)
        {
            this.holder = holder;
            this.request = request;
            this.actionType = actionType;
        }

        @Override
        public void onClick(View v)
        {
            switch (actionType)
            {
                case 0:
                {
                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        int currentPosition = holder.getLayoutPosition();
                        // The permission check comes before any fragment state is written, so a
                        // refused tap leaves lastLoadedPage unchanged.
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_REGISTER_REQUEST)) != null)
                        {
                            // The holder's getLayoutPosition() value is stored as lastLoadedPage
                            // before leaving.
                            fragment.lastLoadedPage = currentPosition;
                            Intent intent = new Intent(fragment.baseActivity, CustomerDetailActivity.class)
                                    .putExtra("type", "register_request")
                                    .putExtra("register_id", request.id);
                            fragment.customerAddLauncher.launch(intent);
                        }
                        else fragment.baseActivity.showInfoToast(fragment.getString(R.string.youAreNotPermitted));
                    }

                    break;
                }

                default:
                {
                    CustomersFragment fragment = (CustomersFragment) holder.fragmentRef.textWatcher;

                    if (fragment != null)
                    {
                        int currentPosition = holder.getLayoutPosition();

                        if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_REGISTER_REQUEST)) != null)
                        {
                            // Position and request id are stored on the fragment before the dialog
                            // opens; code 4 tags this dialog and differs from every code
                            // CustomerMenuListener passes.
                            fragment.lastLoadedPage = currentPosition;
                            fragment.customerId = request.id;
                            String title = fragment.getString(R.string.deleteRequest);
                            String message = fragment.getString(R.string.doYouWantToDeleteRegisterRequest);

                            int actionType = 4;
                            fragment.showDialogWithCallback(fragment, title, message, request.id, actionType);

                        }
                        else fragment.baseActivity.showInfoToast(fragment.getString(R.string.youAreNotPermitted));
                    }

                    break;
                }
            }
        }
    }
