/*
 * Fills a RecyclerView with deposit removal requests in two levels, chosen by the fixed mode
 * field. In mode 0 each item is a DepositRemovalDate header with counts, and binding it creates a
 * nested RemovalRequestAdapter in mode 1 over that date's DepositRemoval list. In mode 1 each item
 * is a request row with a status icon, a colour and an optional action label. Two
 * RemovalClickListener instances on each row send taps to the RemovalActionListener. The activity,
 * listener and callback are passed down unchanged from each header to its nested adapter.
 * RequestDateExpandListener opens and closes the nested list.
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
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.RemovalConfirmType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import app.binding.ExpandableItemBinding;
import app.binding.RowBaseBinding;
import app.gold.ui.SpacingItemDecoration;
import receipt.DepositItemCallback;
import colors.ColorResolver;

public final class RemovalRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * Raw list: it holds DepositRemovalDate objects in mode 0 and DepositRemoval objects in any
     * other mode. onBindViewHolder casts each element on that basis.
     */
    public final List items;
    /**
     * Only copied into nested adapters here.
     */
    public final DepositItemCallback listener;
    /**
     * May be null. RemovalClickListener checks for null before each call, so a null callback turns
     * row taps into no-ops.
     */
    public final RemovalActionListener callback;

    // 0 lists dates, any other value lists the removal requests of one date
    public final int mode;


    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused after
     * that.
     */
    public LayoutInflater inflater;
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; the mode alone picks the layout and holder type.
        switch (mode) {
            default:
                if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
                RowBaseBinding rowBaseBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_removal_request, parent, false);
                return  new RemovalRequestViewHolder(this, rowBaseBinding);
            case 0:
                if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
                ExpandableItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_removal_request_date, parent, false);
                return  new RequestDateViewHolder(this, binding);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            default:
                RemovalRequestViewHolder requestViewHolder = (RemovalRequestViewHolder) holder;
                DepositRemoval depositRemoval = (DepositRemoval) items.get(position);
                @DrawableRes int updateIcon;
                @ColorRes int colorRes;
                RowBaseBinding rowBaseBinding = requestViewHolder.binding;
                // timeText shows the status string, and each status branch below sets its colour.
                rowBaseBinding.timeText.setText(depositRemoval.depositRemovalStatusStr);
                ImageView imageView = rowBaseBinding.iconImage;
                // labelText serves as the action label. Each branch decides its visibility, and it
                // gets the mode-0 click listener.
                TextView statusView = rowBaseBinding.labelText;
                if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.PENDING) {
                    updateIcon = R.drawable.ic_icon_bold_clocktime;
                    colorRes = R.color.removalRequestPendingCheckRequest;
                    ErrorLogger.setIcon(requestViewHolder.adapter.activity, updateIcon, imageView);
                    int colorValue = requestViewHolder.adapter.activity.getResources().getColor(colorRes);
                    rowBaseBinding.timeText.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(requestViewHolder.adapter.activity, colorRes);
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                    // With SYSTEM_MANUAL or SYSTEM_PENDING the label is hidden, and with NONE it
                    // shows "check request". Any other confirm type keeps the visibility the
                    // recycled view already had.
                    if (depositRemoval.removalConfirmType != RemovalConfirmType.SYSTEM_MANUAL
                            && depositRemoval.removalConfirmType != RemovalConfirmType.SYSTEM_PENDING) {
                        if (depositRemoval.removalConfirmType == RemovalConfirmType.NONE) {
                            statusView.setVisibility(View.VISIBLE);
                            statusView.setText(R.string.checkRequest);
                        }
                    } else {
                        statusView.setVisibility(View.GONE);
                    }
                }
                else if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.RECEIPT) {
                    updateIcon = R.drawable.ic_icon_bold_fish;
                    colorRes = R.color.removalRequestPendingUploadReceipt;
                    ErrorLogger.setIcon(requestViewHolder.adapter.activity, updateIcon, imageView);
                    int colorValue = requestViewHolder.adapter.activity.getResources().getColor(colorRes);
                    rowBaseBinding.timeText.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(requestViewHolder.adapter.activity, colorRes);
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                    Gson gson = new Gson();
                    UserAccess uploadRemovalReceipt = UserAccess.CONFIRM_REMOVAL_REQUEST;
                    // The role key is the JSON text Gson writes for the CONFIRM_REMOVAL_REQUEST
                    // constant. AppController.getRoleName returns null when the user lacks that
                    // role, and the label is then hidden.
                    String userRole = gson.toJson(uploadRemovalReceipt);
                    Object role = AppController.getRoleName(userRole);
                    if (role == null) statusView.setVisibility(View.GONE);
                    else statusView.setVisibility(View.VISIBLE);
                    // The text is set even when the label is hidden, so it is ready if a later
                    // bind shows it.
                    statusView.setText(R.string.uploadBankReceipt);
                }
                else if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.SYSTEMIC_QUEUE) {
                    updateIcon = R.drawable.ic_icon_bold_clocktime;
                    colorRes = R.color.removalRequestDoing;
                    ErrorLogger.setIcon(requestViewHolder.adapter.activity, updateIcon, imageView);
                    int colorValue = requestViewHolder.adapter.activity.getResources().getColor(colorRes);
                    rowBaseBinding.timeText.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(requestViewHolder.adapter.activity, colorRes);
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                    statusView.setVisibility(View.GONE);
                }
                else if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.CONFIRMED) {
                    updateIcon = R.drawable.ic_icon_bold_border_tick;
                    colorRes = R.color.removalRequestConfirmed;
                    ErrorLogger.setIcon(requestViewHolder.adapter.activity, updateIcon, imageView);
                    int colorValue = requestViewHolder.adapter.activity.getResources().getColor(colorRes);
                    rowBaseBinding.timeText.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(requestViewHolder.adapter.activity, colorRes);
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                    statusView.setVisibility(View.GONE);
                }
                else if (depositRemoval.depositRemovalStatus == DepositRemovalStatus.DECLINED) {
                    updateIcon = R.drawable.ic_icon_bold_remove;
                    colorRes = R.color.removalRequestDeclined;
                    ErrorLogger.setIcon(requestViewHolder.adapter.activity, updateIcon, imageView);
                    int colorValue = requestViewHolder.adapter.activity.getResources().getColor(colorRes);
                    rowBaseBinding.timeText.setTextColor(colorValue);
                    colorValue = ColorResolver.resolveColor(requestViewHolder.adapter.activity, colorRes);
                    imageView.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
                    statusView.setVisibility(View.GONE);
                }
                // Joins the price and unit with one space, e.g. "1,200" and unit U give "1,200 U".
                // AppController then wraps it as HTML for Html.fromHtml.
                String priceWithCode = String.format("%s %s", depositRemoval.priceStr, AppController.getPriceUnit());
                Spanned text = Html.fromHtml(AppController.formatTitleRemovalLine(requestViewHolder.adapter.activity, requestViewHolder.adapter.activity.getString(R.string.price), priceWithCode));
                rowBaseBinding.statusText.setText(text);
                text = Html.fromHtml(AppController.formatTitleListItemLine(requestViewHolder.adapter.activity, requestViewHolder.adapter.activity.getString(R.string.name), depositRemoval.fullName));
                rowBaseBinding.secondaryText.setText(text);
                text = Html.fromHtml(AppController.formatTitleListItemLine(requestViewHolder.adapter.activity, requestViewHolder.adapter.activity.getString(R.string.issueTracking), depositRemoval.documentNumber));
                rowBaseBinding.valueText.setText(text);
                // Takes the characters at indexes 11 to 18 of requestDateStr, the HH:mm:ss part of
                // a yyyy-MM-dd HH:mm:ss layout. A string shorter than 19 characters makes
                // substring throw.
                text = Html.fromHtml(AppController.formatTitleListItemLine(requestViewHolder.adapter.activity, requestViewHolder.adapter.activity.getString(R.string.hour), depositRemoval.requestDateStr.substring(11, 19)));
                rowBaseBinding.priceText.setText(text);
                // The label listener (mode 0) acts only on RECEIPT rows. The row listener (mode 1)
                // picks between check request and details.
                RemovalClickListener checkRequestClickListener = new RemovalClickListener(requestViewHolder, depositRemoval, 0);
                statusView.setOnClickListener(checkRequestClickListener);
                RemovalClickListener clickListener = new RemovalClickListener(requestViewHolder, depositRemoval, 1);
                requestViewHolder.itemView.setOnClickListener(clickListener);
                break;
            case 0:
                RequestDateViewHolder requestDateViewHolder = (RequestDateViewHolder) holder;
                // Date header: title and three preformatted count strings for done, declined and
                // pending requests.
                DepositRemovalDate depositRemovalDate = (DepositRemovalDate) items.get(position);
                ExpandableItemBinding binding = requestDateViewHolder.binding;
                binding.statusView.setText(depositRemovalDate.title);
                binding.valueView.setText(depositRemovalDate.doneCountStr);
                binding.subtitleView.setText(depositRemovalDate.cancelCountStr);
                binding.dateView.setText(depositRemovalDate.pendingsCountStr);

                // Two expand listeners, one on the title and one on the whole row, toggle the same
                // layout.
                RequestDateExpandListener dateExpandListener = new RequestDateExpandListener(requestDateViewHolder, 0);
                binding.titleView.setOnClickListener(dateExpandListener);

                // The arrow follows the current expanded state, because a recycled holder may
                // still be open from another date.
                boolean isExpand = binding.expandableLayout.isExpanded();
                @DrawableRes int drawable = isExpand ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down;
                Drawable d = requestDateViewHolder.adapter.activity.getDrawable(drawable);
                binding.iconView.setImageDrawable(d);
                RequestDateExpandListener expandListener2 = new RequestDateExpandListener(requestDateViewHolder, 1);
                requestDateViewHolder.itemView.setOnClickListener(expandListener2);

                List<DepositRemoval> list = depositRemovalDate.depositRemovalList;

                RecyclerView recyclerView = binding.recyclerView;
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
                // Each nested adapter in mode 1 gets the same callback, so row taps at every level
                // reach one RemovalActionListener.
                RemovalRequestAdapter adapter = new RemovalRequestAdapter(requestDateViewHolder.adapter.activity, list, requestDateViewHolder.adapter.listener, requestDateViewHolder.adapter.callback, 1);
                recyclerView.setAdapter(adapter);

                // Drops the spacing decoration from a previous bind of this recycled holder, so
                // gaps do not add up on each rebind.
                if (recyclerView.getItemDecorationCount() == 1) {
                    recyclerView.removeItemDecorationAt(0);
                }

                // DimensionUtil converts the given sizes to pixels using the activity. Only the
                // 5-unit gap between rows is non-zero.
                int marginData = (int) DimensionUtil.toPixels(0f, requestDateViewHolder.adapter.activity);
                int paddingData = (int) DimensionUtil.toPixels(0f, requestDateViewHolder.adapter.activity);
                int spaceData = (int) DimensionUtil.toPixels(5f, requestDateViewHolder.adapter.activity);
                recyclerView.addItemDecoration(new SpacingItemDecoration(marginData, paddingData, spaceData, LinearLayoutManager.VERTICAL));
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // A null list gives 0 rows in either mode.
        switch (mode) {
            case 1:
                return items != null ? items.size() : 0;
            case 0:
            default:
                return items != null ? items.size() : 0;
        }
    }

    /**
     * The mode is fixed for the adapter's lifetime: 0 for the date list and 1 for each nested
     * list.
     */
    public RemovalRequestAdapter(Activity activity, List items, DepositItemCallback listener, RemovalActionListener callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.callback = callback;
    }
}
