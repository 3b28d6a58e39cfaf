/*
 * Fills a RecyclerView with deposit removals in two levels, chosen by the fixed mode field. In
 * mode 0 each item is a DepositRemovalDate header with counts, and binding it creates a nested
 * RemovalAdapter in mode 1 over that date's DepositRemoval list. In mode 1 each item is one
 * removal row, showing a status icon and colour, price, name, tracking number and hour. The
 * activity and listener are passed down unchanged from each header to its nested adapter.
 * DateExpandListener opens and closes the nested list.
 */
package app.removal.adapter;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import util.DimensionUtil;

import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import app.binding.AbstractDealItemBinding;
import app.binding.InformationBaseBinding;
import app.click.ClickHandler;
import app.gold.ui.SpacingItemDecoration;
import receipt.DepositItemCallback;
import colors.ColorResolver;

public final class RemovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * Raw list: it holds DepositRemovalDate objects in mode 0 and DepositRemoval objects in any
     * other mode. onBindViewHolder casts each element on that basis, so a mismatched list throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Only copied into nested adapters here, so every level shares the same callback instance.
     */
    public final DepositItemCallback listener;

    // 0 lists dates, any other value lists the removals of one date
    public final int mode;


    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused after
     * that, in both modes.
     */
    public LayoutInflater inflater;
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; the mode alone decides which layout and holder are made, so all
        // rows in one adapter look alike.
        switch (mode) {
            default:
                if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
                AbstractDealItemBinding abstractDealItemBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_removal, parent, false);
                return  new RemovalViewHolder(this, abstractDealItemBinding);
            case 0:
                if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
                InformationBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_removal_date, parent, false);
                return  new DateViewHolder(this, binding);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            default:
                // The holder cast matches the one onCreateViewHolder made for the same mode.
                RemovalViewHolder removalViewHolder = (RemovalViewHolder) holder;
                DepositRemoval depositRemoval = (DepositRemoval) items.get(position);
                @DrawableRes int updateIcon;
                @ColorRes int colorRes;
                AbstractDealItemBinding abstractDealItemBinding = removalViewHolder.binding;
                abstractDealItemBinding.statusView.setText(depositRemoval.depositRemovalStatusStr);
                ImageView imageView = abstractDealItemBinding.imageView;
                // The title view is always hidden for removal rows.
                abstractDealItemBinding.titleView.setVisibility(View.GONE);
                // PENDING, RECEIPT and SYSTEMIC_QUEUE share the clock icon and the pending colour.
                // A status outside the listed ones changes neither icon nor colours, so a recycled
                // view keeps what it last showed.
                if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.PENDING ||
                depositRemoval.depositRemovalStatus == DepositRemovalStatus.RECEIPT ||
                depositRemoval.depositRemovalStatus == DepositRemovalStatus.SYSTEMIC_QUEUE) {
                    updateIcon = R.drawable.ic_icon_bold_clocktime;
                    colorRes = R.color.removalPendingCheckRequest;
                    ErrorLogger.setIcon(removalViewHolder.adapter.activity, updateIcon, imageView);
                    // Text colour comes from Resources.getColor, while the icon tint comes from
                    // ColorResolver. Both are looked up from the same colour resource.
                    int colorValue = removalViewHolder.adapter.activity.getResources().getColor(colorRes);
                    abstractDealItemBinding.statusView.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(removalViewHolder.adapter.activity, colorRes);
                    // SRC_IN keeps the icon's shape and paints it fully in the given colour.
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                }
                else if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.CONFIRMED) {
                    updateIcon = R.drawable.ic_icon_bold_border_tick;
                    colorRes = R.color.removalConfirmed;
                    ErrorLogger.setIcon(removalViewHolder.adapter.activity, updateIcon, imageView);
                    int colorValue = removalViewHolder.adapter.activity.getResources().getColor(colorRes);
                    abstractDealItemBinding.statusView.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(removalViewHolder.adapter.activity, colorRes);
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                }
                else if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.DECLINED) {
                    updateIcon = R.drawable.ic_icon_bold_remove;
                    colorRes = R.color.removalDeclined;
                    ErrorLogger.setIcon(removalViewHolder.adapter.activity, updateIcon, imageView);
                    int colorValue = removalViewHolder.adapter.activity.getResources().getColor(colorRes);
                    abstractDealItemBinding.statusView.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(removalViewHolder.adapter.activity, colorRes);
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                }
                // Joins the formatted price and the unit with one space, e.g. priceStr "1,200" and
                // unit U give "1,200 U".
                String priceWithCode = String.format("%s %s", depositRemoval.priceStr, AppController.getPriceUnit());
                // AppController returns HTML text, which Html.fromHtml turns into styled spans for
                // the TextView.
                Spanned text = Html.fromHtml(AppController.formatTitleRemovalLine(removalViewHolder.adapter.activity, removalViewHolder.adapter.activity.getString(R.string.price), priceWithCode));
                abstractDealItemBinding.nameView.setText(text);
                text = Html.fromHtml(AppController.formatTitleListItemLine(removalViewHolder.adapter.activity, removalViewHolder.adapter.activity.getString(R.string.name), depositRemoval.fullName));
                abstractDealItemBinding.dateView.setText(text);
                text = Html.fromHtml(AppController.formatTitleListItemLine(removalViewHolder.adapter.activity, removalViewHolder.adapter.activity.getString(R.string.issueTracking), depositRemoval.documentNumber));
                abstractDealItemBinding.codeView.setText(text);
                // Takes the eight characters at indexes 11 to 18 of requestDateStr. In a value
                // laid out as yyyy-MM-dd HH:mm:ss that is the HH:mm:ss part. A string shorter than
                // 19 characters makes substring throw.
                text = Html.fromHtml(AppController.formatTitleListItemLine(removalViewHolder.adapter.activity, removalViewHolder.adapter.activity.getString(R.string.hour), depositRemoval.requestDateStr.substring(11, 19)));
                abstractDealItemBinding.detailView.setText(text);
                // A new handler is built on every bind, so a recycled row always reports its
                // current removal.
                ClickHandler clickHandler = new ClickHandler(removalViewHolder, 15, depositRemoval);
                removalViewHolder.itemView.setOnClickListener(clickHandler);
                break;
            case 0:
                // Date header: title plus done, declined and pending counts, shown as the strings
                // the model already formatted.
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                DepositRemovalDate depositRemovalDate = (DepositRemovalDate) items.get(position);
                InformationBaseBinding binding = dateViewHolder.binding;
                binding.textViewInformation.setText(depositRemovalDate.title);
                binding.textViewDoneCount.setText(depositRemovalDate.doneCountStr);
                binding.textViewDeclineCount.setText(depositRemovalDate.cancelCountStr);
                binding.textViewPendingCount.setText(depositRemovalDate.pendingsCountStr);

                // Two expand listeners go on each header, one on the collapse text and one on the
                // whole row; both toggle the same layout.
                DateExpandListener dateExpandListener = new DateExpandListener(dateViewHolder, 0);
                binding.textViewCollapse.setOnClickListener(dateExpandListener);

                // The arrow is set from the layout's current state, because a recycled holder may
                // still be expanded from an earlier item.
                boolean isExpand = binding.informationExpandableLayout.isExpanded();
                @DrawableRes int drawable = isExpand ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down;
                Drawable d = dateViewHolder.adapter.activity.getDrawable(drawable);
                binding.imageView.setImageDrawable(d);
                DateExpandListener expandListener2 = new DateExpandListener(dateViewHolder, 1);
                dateViewHolder.itemView.setOnClickListener(expandListener2);

                List<DepositRemoval> list = depositRemovalDate.depositRemovalList;

                RecyclerView recyclerView = binding.depositRecyclerView;
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
                // A new mode-1 adapter and layout manager are created on every bind and given this
                // date's removals.
                RemovalAdapter adapter = new RemovalAdapter(dateViewHolder.adapter.activity, list, dateViewHolder.adapter.listener, 1);
                recyclerView.setAdapter(adapter);

                // Removes the decoration added by an earlier bind of this recycled holder, so
                // spacing does not stack. Only one decoration is ever expected, so only index 0 is
                // dropped.
                if (recyclerView.getItemDecorationCount() == 1) {
                    recyclerView.removeItemDecorationAt(0);
                }

                // DimensionUtil converts the given sizes to pixels using the activity. Margin and
                // padding stay 0, and only the 5-unit gap between rows takes effect.
                int marginData = (int) DimensionUtil.toPixels(0f, dateViewHolder.adapter.activity);
                int paddingData = (int) DimensionUtil.toPixels(0f, dateViewHolder.adapter.activity);
                int spaceData = (int) DimensionUtil.toPixels(5f, dateViewHolder.adapter.activity);
                recyclerView.addItemDecoration(new SpacingItemDecoration(marginData, paddingData, spaceData, LinearLayoutManager.VERTICAL));
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches give the same count: a null list counts as 0 rows.
        switch (mode) {
            case 1:
                return items != null ? items.size() : 0;
            case 0:
            default:
                return items != null ? items.size() : 0;
        }
    }

    /**
     * The mode is fixed at construction. The parent passes 0 and each nested adapter gets 1.
     */
    public RemovalAdapter(Activity activity, List items, DepositItemCallback listener, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }
}
