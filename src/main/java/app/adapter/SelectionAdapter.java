/*
 * Backs a selection list in a RecyclerView for one of six row kinds, fixed by the constructor's
 * viewType, and exposes filtering through getFilter. Every method switches on that same field, so
 * getItemCount, onCreateViewHolder, onBindViewHolder and getFilter stay in step, and the inflated
 * holder type always matches the cast done when binding. filteredItems starts as the very list
 * given as items, and the ListFilter built for the current kind works on this adapter. Each bound
 * row hands its holder, a numeric code and the row object to ClickHandler or BankCardClickListener
 * to handle taps.
 */
package app.adapter;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBoxBinding2;
import app.binding.ImageAndTextBinding;
import app.binding.ImageTextBinding4;
import app.binding.TextPairBinding;
import app.binding.TitleValueBinding;
import app.binding.TwoTextBinding;
import app.bankcard.BankCardClickListener;
import app.bankcard.BankCardViewHolder;
import app.click.ClickHandler;
import app.filter.ListFilter;
import app.imageloader.ImageLoader;
import app.orderlist.DealViewHolder;
import app.ui2.ItemViewHolder;

import com.google.gson.Gson;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import receipt.ListViewHolder;

import ui.customergroup.CheckHolder;

/**
 * The layout, model class and list are chosen by the constructor's viewType. Types 4, 3, 1 and 0
 * bind Shopkeeper, BankCard, Customer checkbox and Customer rows from filteredItems. Type 2 binds
 * Bank rows and other values bind Items rows, both from items.
 */
public final class SelectionAdapter extends RecyclerView.Adapter implements Filterable {
    public final Object callback;
    /**
     * Binding for viewTypes 3 and 4 reads this context back through the holder, which was given
     * this adapter, and casts it to Activity, so those kinds need an Activity here.
     */
    public final Context context;
    public final int viewType;
    /**
     * Full list; viewType 2 and the default kind count and bind from it directly.
     */
    public List items;
    /**
     * Begins as the same list object as items; kinds 0, 1, 3 and 4 count and bind from it, so
     * whatever list is stored here decides what those kinds show.
     */
    public List filteredItems;
    public LayoutInflater inflater;

    public SelectionAdapter(Context context, List items, Object callback, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.filteredItems = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, and each kind counts the same list onBindViewHolder indexes
        // for it, so positions stay within that list.
        switch (viewType) {
            case 4:
                return filteredItems != null ? filteredItems.size() : 0;
            case 3:
                return filteredItems != null ? filteredItems.size() : 0;
            case 2:
                return items != null ? items.size() : 0;
            case 1:
                return filteredItems != null ? filteredItems.size() : 0;
            case 0:
                return filteredItems != null ? filteredItems.size() : 0;
            default:
                return items != null ? items.size() : 0;
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new ListFilter; the mode passed is viewType plus one for 0 to 4 and 7
        // otherwise, so viewType 3 gives mode 4.
        switch (viewType) {
            case 4:
                return new ListFilter(this, 5);
            case 3:
                return new ListFilter(this, 4);
            case 2:
                return new ListFilter(this, 3);
            case 1:
                return new ListFilter(this, 2);
            case 0:
                return new ListFilter(this, 1);
            default:
                return new ListFilter(this, 7);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 4: {
                DealViewHolder bindingHolder = ((DealViewHolder) holder);
                Shopkeeper data = (Shopkeeper) filteredItems.get(position);
                bindingHolder.binding.secondTextView.setText(data.shopName);
                // Builds "label : name" from the shopkeeperName string resource and the row's
                // shopkeeperName, so label L and name N give "L : N".
                bindingHolder.binding.firstTextView.setText(String.format("%s : %s", ((Activity) bindingHolder.owner.context).getString(R.string.shopkeeperName), data.shopkeeperName));
                // Row taps go to ClickHandler with code 16 and this Shopkeeper.
                bindingHolder.itemView.setOnClickListener(new ClickHandler(bindingHolder, 16, data));
            }
            break;
            case 3: {
                BankCardViewHolder bindingHolder = ((BankCardViewHolder) holder);
                BankCard data = (BankCard) filteredItems.get(position);
                // A null or empty bankImage falls back to the bundled ic_bank drawable instead of
                // a network load.
                if (TextUtils.isEmpty(data.bankImage)) {
                    ErrorLogger.loadDrawable((Activity) bindingHolder.adapter.context, R.drawable.ic_bank, bindingHolder.binding.imageViewFirst);
                } else {
                    ImageLoader.get().load("" + data.bankImage).into(bindingHolder.binding.imageViewFirst);
                }
                bindingHolder.binding.textViewThird.setText(data.accountHolder);
                bindingHolder.binding.textViewFirst.setText(data.accountNumberStr);
                bindingHolder.binding.textViewSecond.setText(data.shabaNumberStr);

                // Permission constants are turned into JSON strings with Gson before the role
                // lookup.
                String removalRole = AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_DELETE_BANK_ACCOUNT));

                // The action icon is hidden only when both the delete and the edit bank-account
                // lookups return null; either permission alone keeps it visible.
                if (removalRole == null && AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_EDIT_BANK_ACCOUNT)) == null) {
                    bindingHolder.binding.imageViewSecond.setVisibility(View.GONE);
                } else {
                    bindingHolder.binding.imageViewSecond.setVisibility(View.VISIBLE);
                }

                // The action icon and the whole row share one listener class, told apart by mode 0
                // for the icon and 1 for the row; a GONE icon takes no taps.
                bindingHolder.binding.imageViewSecond.setOnClickListener(new BankCardClickListener(bindingHolder, data, 0));

                BankCardClickListener listener = new BankCardClickListener(bindingHolder, data, 1);
                bindingHolder.itemView.setOnClickListener(listener);
            }
            break;
            case 2: {
                ListViewHolder bindingHolder = ((ListViewHolder) holder);
                Bank data = (Bank) items.get(position);
                bindingHolder.binding.textView.setText(data.name);
                if (TextUtils.isEmpty(data.bankLogo)) {
                    // With no logo, the ic_bank drawable is loaded through the context held by the
                    // holder's listener.
                    bindingHolder.binding.imageView.setImageDrawable(bindingHolder.listener.context.getResources().getDrawable(R.drawable.ic_bank));
                } else {
                    ImageLoader.get().load("" + data.bankLogo).into(bindingHolder.binding.imageView);
                }
                // Row taps go to ClickHandler with code 12 and this Bank.
                bindingHolder.itemView.setOnClickListener(new ClickHandler(bindingHolder, 12, data));
            }
            break;
            case 1: {
                CheckHolder bindingHolder = ((CheckHolder) holder);
                // data is the same object as the list element, so the next line writes customerId
                // into the shared Customer's id, a change seen by anything else holding that list.
                Customer data = (Customer) filteredItems.get(position);
                ((Customer) filteredItems.get(position)).id = data.customerId;
                bindingHolder.binding.checkBox.setText(data.fullName);
                // Checked state comes from the row on every bind, so a recycled checkbox does not
                // keep another row's tick, and setChecked does not fire the click listener set
                // next.
                bindingHolder.binding.checkBox.setChecked(data.isCheck);
                // The listener is on the checkbox itself, with code 10, rather than on the whole
                // row.
                bindingHolder.binding.checkBox.setOnClickListener(new ClickHandler(bindingHolder, 10, data));
            }
            break;
            case 0: {
                CustomerChoiceViewHolder bindingHolder = ((CustomerChoiceViewHolder) holder);
                Customer data = (Customer) filteredItems.get(position);
                bindingHolder.binding.titleText.setText(data.code);
                bindingHolder.binding.valueText.setText(data.fullName);
                // Row taps go to ClickHandler with code 7 and this Customer.
                bindingHolder.itemView.setOnClickListener(new ClickHandler(bindingHolder, 7, data));
            }
            break;
            default: {
                ItemViewHolder bindingHolder = ((ItemViewHolder) holder);
                // Like viewType 2, this kind reads items, not filteredItems.
                Items data = (Items) items.get(position);
                bindingHolder.binding.secondText.setText(data.name);
                bindingHolder.binding.firstText.setText(data.price);
                // Row taps go to ClickHandler with code 23 and this Items row.
                bindingHolder.itemView.setOnClickListener(new ClickHandler(bindingHolder, 23, data));
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Switches on the field, not the parameter, so each holder matches the cast its kind uses
        // in onBindViewHolder.
        switch (this.viewType) {
            case 4: {
                // Whichever branch runs creates the shared inflater on first use from the parent's
                // context.
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                TextPairBinding bindingView = DataBindingUtil.inflate(inflater, R.layout.listitem_change_store, parent, false);
                // The holders for kinds 4, 3, 2, 1 and 0 all receive this adapter along with their
                // binding.
                return new DealViewHolder(this, bindingView);
            }
            case 3: {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                ImageAndTextBinding bindingView = DataBindingUtil.inflate(inflater, R.layout.listitem_choose_bank_card, parent, false);
                return new BankCardViewHolder(this, bindingView);
            }
            case 2: {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                ImageTextBinding4 bindingView = DataBindingUtil.inflate(inflater, R.layout.listitem_choose_bank, parent, false);
                return new ListViewHolder(this, bindingView);
            }
            case 1: {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                CheckBoxBinding2 bindingView = DataBindingUtil.inflate(inflater, R.layout.listitem_choose_customer_of_inventory_supply_group, parent, false);
                return new CheckHolder(this, bindingView);
            }
            case 0: {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                TitleValueBinding bindingView = DataBindingUtil.inflate(inflater, R.layout.listitem_choose_customer, parent, false);
                return new CustomerChoiceViewHolder(this, bindingView);
            }
            default: {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                TwoTextBinding bindingView = DataBindingUtil.inflate(inflater, R.layout.listitem_choose_item, parent, false);
                return new ItemViewHolder(this, bindingView);
            }
        }
    }


}
