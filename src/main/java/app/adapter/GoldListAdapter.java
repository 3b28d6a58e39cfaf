/*
 * Shows one of three kinds of row list in a RecyclerView, with the kind fixed by the constructor's
 * viewType rather than chosen per row. onCreateViewHolder inflates the layout and holder for that
 * kind, and onBindViewHolder casts both the holder and the list element to the matching types: 0
 * binds BackgroundNotification rows into NotificationViewHolder, 1 binds MyGoldInventory rows into
 * InventoryViewHolder, and any other value binds Customer rows into SimpleBindingHolder. The list
 * passed in must hold only that kind's element type, or binding throws ClassCastException. One
 * LayoutInflater is created on first use and shared by later holders.
 */
package app.adapter;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemRowBinding3;
import app.binding.SimpleItemBinding;
import app.binding.TwoTextBaseBinding;
import app.click.ClickHandler;
import app.color.ColorResolver;
import com.squareup.picasso.Picasso;
import app.inventory.InventoryViewHolder;
import app.ui2.SimpleBindingHolder;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.BackgroundNotification;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.InventoryType;
import com.mimebex.renlatra.model.MyGoldInventory;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public final class GoldListAdapter extends RecyclerView.Adapter {
    /**
     * Used by notification binding as the context for loading icon drawables and resolving tint
     * colors.
     */
    public final Activity activity;
    /**
     * Raw list whose element type must match viewType; it is final, and a null list counts as zero
     * rows.
     */
    public final List items;
    /**
     * Fixed for the adapter's life; every row gets the same layout because onCreateViewHolder
     * ignores the per-row view type RecyclerView passes in.
     */
    public final int viewType;
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for all
     * later inflations.
     */
    public LayoutInflater inflater;

    public GoldListAdapter(Activity activity, List items, int viewType) {
        this.viewType = viewType;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Every branch returns the same value, so the count is the list size for any viewType, or
        // 0 when items is null.
        switch (viewType) {
            case 1:
                return items != null ? items.size() : 0;
            case 0:
                return items != null ? items.size() : 0;
            default:
                return items != null ? items.size() : 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            // Putting default first does not change matching: it runs only for viewType values
            // other than 0 and 1.
            default: {
                SimpleBindingHolder bindingHolder = ((SimpleBindingHolder) holder);
                Customer row = (Customer) items.get(position);
                bindingHolder.binding.textOne.setText(row.groupName);
                bindingHolder.binding.textTwo.setText(row.fullName);
            }
            // Without this break, control would fall into case 0 and cast the Customer row and
            // SimpleBindingHolder to notification types, throwing ClassCastException.
            break;
            case 0: {
                BackgroundNotification inventory = (BackgroundNotification) items.get(position);
                final NotificationViewHolder bindingHolder = ((NotificationViewHolder) holder);
                // The notification title is written to valueText and its description to titleText,
                // so these view ids do not match the fields they show.
                bindingHolder.binding.valueText.setText(inventory.title);
                bindingHolder.binding.titleText.setText(inventory.description);
                bindingHolder.binding.subtitleText.setText(inventory.time);

                // the type code selects the icon and its tint
                switch (inventory.type) {
                    // Only the codes "0" to "3" set an icon; any other code leaves iconImage with
                    // the drawable and tint it already had, and a null type throws
                    // NullPointerException from the string switch.
                    case "2":
                        ErrorLogger.loadDrawable(bindingHolder.adapter.activity, R.drawable.ic_icon_bold_upside, bindingHolder.binding.iconImage);
                        // SRC_IN paints the resolved color only where the icon is opaque, so the
                        // glyph keeps its shape but takes the event's color.
                        bindingHolder.binding.iconImage.setColorFilter(ColorResolver.getColor(bindingHolder.adapter.activity, R.color.depositColor), PorterDuff.Mode.SRC_IN);
                        break;
                    case "1":
                        ErrorLogger.loadDrawable(bindingHolder.adapter.activity, R.drawable.ic_icon_bold_remove, bindingHolder.binding.iconImage);
                        bindingHolder.binding.iconImage.setColorFilter(ColorResolver.getColor(bindingHolder.adapter.activity, R.color.red), PorterDuff.Mode.SRC_IN);
                        break;
                    case "0":
                        ErrorLogger.loadDrawable(bindingHolder.adapter.activity, R.drawable.ic_icon_bold_border_tick, bindingHolder.binding.iconImage);
                        bindingHolder.binding.iconImage.setColorFilter(ColorResolver.getColor(bindingHolder.adapter.activity, R.color.green), PorterDuff.Mode.SRC_IN);
                        break;
                    case "3":
                        ErrorLogger.loadDrawable(bindingHolder.adapter.activity, R.drawable.ic_icon_bold_sole, bindingHolder.binding.iconImage);
                        bindingHolder.binding.iconImage.setColorFilter(ColorResolver.getColor(bindingHolder.adapter.activity, R.color.removalColor), PorterDuff.Mode.SRC_IN);
                        break;
                }
            }
            break;
            case 1: {
                MyGoldInventory inventory = (MyGoldInventory) items.get(position);
                final InventoryViewHolder bindingHolder = ((InventoryViewHolder) holder);
                bindingHolder.binding.textViewTitle2.setText(inventory.itemName);
                // RIAL_EXIST and TRUST_EXIST show the amount with the app-wide price unit, KALA
                // with the item's own unit; for example remainCount 12 and itemUnit "g" give "12
                // g". Any other type leaves textViewTitle unchanged.
                if (inventory.inventoryType == InventoryType.RIAL_EXIST || inventory.inventoryType == InventoryType.TRUST_EXIST) {
                    bindingHolder.binding.textViewTitle.setText(String.format("%s %s", inventory.remainCount, AppController.getPriceUnit()));
                } else if (inventory.inventoryType == InventoryType.KALA) {
                    bindingHolder.binding.textViewTitle.setText(String.format("%s %s", inventory.remainCount, inventory.itemUnit));
                }
                if (inventory.inventoryType == InventoryType.KALA) {
                    // TextUtils.isEmpty treats null and "" alike, so Picasso is given only a
                    // non-empty string; otherwise the ingot drawable is shown.
                    if (!TextUtils.isEmpty(inventory.itemImage))
                        Picasso.get().load("" + inventory.itemImage).into(bindingHolder.binding.imageView);
                    else
                        bindingHolder.binding.imageView.setImageResource(R.drawable.ic_gold_ingots);
                } else if (inventory.inventoryType == InventoryType.RIAL_EXIST) {
                    bindingHolder.binding.imageView.setImageResource(R.drawable.ic_rial);
                } else if (inventory.inventoryType == InventoryType.TRUST_EXIST) {
                    bindingHolder.binding.imageView.setImageResource(R.drawable.ic_trust);
                }
                // The click passes this adapter, code 20 and the tapped inventory row to
                // ClickHandler; it is set on every bind, so a recycled holder carries the current
                // row.
                bindingHolder.itemView.setOnClickListener(new ClickHandler(this, 20, inventory));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Switches on the field, not the parameter, so the holder type always matches the cast
        // onBindViewHolder uses for this adapter.
        switch (this.viewType) {
            default: {
                // Only this adapter's own branch ever runs, and it creates the shared inflater on
                // the first call.
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                TwoTextBaseBinding bindingView = DataBindingUtil.inflate(
                        inflater, R.layout.listitem_receivers, parent, false);
                return new SimpleBindingHolder(bindingView);
            }
            case 0: {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                ItemRowBinding3 bindingView = DataBindingUtil.inflate(
                        inflater, R.layout.listitem_background_notification, parent, false);
                // The notification holder also gets this adapter, from which binding reads the
                // activity.
                return new NotificationViewHolder(this, bindingView);
            }
            case 1: {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                SimpleItemBinding bindingView = DataBindingUtil.inflate(
                        inflater, R.layout.listitem_my_gold_inventory, parent, false);
                return new InventoryViewHolder(bindingView);
            }
        }
    }


}
