/*
 * Turns one model object into a row of a FlexibleAdapter list, for several list screens that share
 * this class. The adapter asks for the layout and the holder, then calls bindViewHolder. That
 * method casts the holder and data back to the kind's types and hands them to one private binder
 * per kind. The section link lives in callback: setHeader writes it and getHeader returns it cast
 * to the kind's header class. Binders fill text views from the model, choose colours by sign,
 * status or row parity, and attach click listeners that receive the holder or this item together
 * with the model and the activity.
 */
package renlatra.adapter;

import welbetix.CreditItemViewHolder;
import welbetix.OpenDetailClickListener;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks4.ActionClickListener;
import app.header.log.CustomerHeaderItem;
import app.header.log.CustomerSpacerViewHolder;
import app.header.log.DealsHeaderItem;
import app.header.log.DealsSpacerViewHolder;
import app.header.log.MazaneHeaderItem;
import app.header.log.MazaneSpacerViewHolder;
import app.ui2.MessageHeaderItem;
import app.ui2.MessageLinkClickListener;
import app.ui2.SwipeOffsetHolder;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AvgReports;
import com.mimebex.renlatra.model.CustomerItemLogs;
import com.mimebex.renlatra.model.DealLogHistory;
import com.mimebex.renlatra.model.Messages;
import com.mimebex.renlatra.model.OrderLogType;
import com.mimebex.renlatra.model.RemainType;
import com.mimebex.renlatra.model.ShopkeeperItemLogs;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import transactions.TransactionHeaderItem;
import app.ui2.SwipeAlignHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.ISectionable;

/**
 * One list row whose layout, view holder, header cast and binding are all chosen by viewType: 0
 * avg, 1 customer credit/debt, 2 customer item log, 3 deals log, 4 mazane log, 5 messages, and any
 * other value transactions. The switches in getLayoutRes(), getHeader(), createViewHolder() and
 * bindViewHolder() must stay in step.
 */
public final class RenlatraListItem extends AbstractFlexibleItem implements ISectionable {

    /**
     * Source of strings, colours and drawables for every binder, and passed on to the click
     * listeners.
     */
    public final Activity activity;
    /**
     * Untyped model, cast only when bound. For viewType 1 and the default case it is passed on
     * uncast.
     */
    public final Object data;
    /**
     * Current section header. It is not final so that setHeader can replace it.
     */
    public AbstractHeaderItem callback;
    /**
     * Fixed at construction; every switch in this class branches on it.
     */
    public final int viewType;

    /**
     * data must already be the model type that viewType's binder casts to: AvgReports for 0,
     * CustomerItemLogs for 2, DealLogHistory for 3, ShopkeeperItemLogs for 4 and Messages for 5.
     * Otherwise bindViewHolder() throws ClassCastException.
     */
    public RenlatraListItem(Activity activity, Object object, AbstractHeaderItem headerItem, int viewType) {
        this.viewType = viewType;
        this.data = object;
        this.callback = headerItem;
        this.activity = activity;
    }

    // =========================
    // LAYOUT
    // =========================
    @Override
    public int getLayoutRes() {
        // Any value outside 0 to 5, negative ones included, falls to the transactions layout. For
        // example, viewType 9 inflates listitem_transactions.
        return switch (viewType) {
            case 0 -> R.layout.listitem_avg;
            case 1 -> R.layout.listitem_customer_credit_debt;
            case 2 -> R.layout.listitem_customer_item_log;
            case 3 -> R.layout.listitem_deals_log;
            case 4 -> R.layout.listitem_mazane_log;
            case 5 -> R.layout.listitem_messages;
            default -> R.layout.listitem_transactions;
        };
    }

    // =========================
    // EQUALS
    // =========================
    @Override
    public boolean equals(Object object) {
        // Identity only: two items built from the same data and header are still different, so
        // adapter searches match just this exact instance.
        return this == object;
    }

    // =========================
    // HEADER
    // =========================
    @Override
    public AbstractHeaderItem getHeader() {
        // callback is cast to the header type matching viewType, so it must be that type, or
        // getHeader() throws ClassCastException. A null callback passes every cast.
        return switch (viewType) {
            case 0 -> (HeaderItem) callback;
            // Fully qualified because HeaderItem in this package already owns the simple name.
            // Case 0 uses that local class.
            case 1 -> (welbetix.HeaderItem) callback;
            case 2 -> (CustomerHeaderItem) callback;
            case 3 -> (DealsHeaderItem) callback;
            case 4 -> (MazaneHeaderItem) callback;
            case 5 -> (MessageHeaderItem) callback;
            default -> (TransactionHeaderItem) callback;
        };
    }

    @Override
    public void setHeader(eu.davidea.flexibleadapter.items.IHeader header) {
        // header must be an AbstractHeaderItem, or this throws ClassCastException; null is stored
        // as is. Its type is not checked against viewType here, so a mismatch only shows up when
        // getHeader casts it.
        callback = (AbstractHeaderItem) header;
    }

    // =========================
    // VIEW HOLDER
    // =========================
    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The holder built here is cast back in bindViewHolder() by the same viewType. Adding a
        // case in one switch without the others breaks binding.
        return switch (viewType) {
            // Cases 0 and 5 share SwipeOffsetHolder but inflate different layouts. The binders
            // therefore look views up by id instead of reading holder fields.
            case 0 -> new SwipeOffsetHolder(view, adapter);
            case 1 -> new CreditItemViewHolder(view, adapter);
            case 2 -> new CustomerSpacerViewHolder(view, adapter);
            case 3 -> new DealsSpacerViewHolder(view, adapter);
            case 4 -> new MazaneSpacerViewHolder(view, adapter);
            case 5 -> new SwipeOffsetHolder(view, adapter);
            default -> new SwipeAlignHolder(view, adapter);
        };
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // position and payloads are ignored, so every bind, partial updates included, runs the
        // full binder again.
        switch (viewType) {
            case 0 -> setAvg((SwipeOffsetHolder) holder, (AvgReports) data);
            // setWelbeTix does not read the model, so any data object is accepted for viewType 1.
            case 1 -> setWelbeTix((CreditItemViewHolder) holder, data);
            case 2 -> setCustomerItems((CustomerSpacerViewHolder) holder, (CustomerItemLogs) data);
            case 3 -> setDeals((DealsSpacerViewHolder) holder, (DealLogHistory) data);
            case 4 -> setMazane((MazaneSpacerViewHolder) holder, (ShopkeeperItemLogs) data);
            case 5 -> setMessages((SwipeOffsetHolder) holder, (Messages) data);
            default -> setTransactions((SwipeAlignHolder) holder, data);
        }
    }

    // =========================
    // MAPPERS
    // =========================
    private void setWelbeTix(CreditItemViewHolder holder, Object object) {
        // Views are looked up on every bind because the generic holders do not cache them.
        TextView textViewDebt = holder.itemView.findViewById(R.id.textViewDebt);
        TextView textViewCredit = holder.itemView.findViewById(R.id.textViewCredit);

        // Fresh listeners replace those left by an earlier bind of a recycled holder. Each
        // receives this item and a different integer for the debt and credit views.
        textViewDebt.setOnClickListener(new OpenDetailClickListener(this, 0));
        textViewCredit.setOnClickListener(new OpenDetailClickListener(this, 1));
    }

    private void setMessages(SwipeOffsetHolder holder, Messages messages) {

        TextView textViewTitle = holder.itemView.findViewById(R.id.textViewTitle);
        TextView textViewTime = holder.itemView.findViewById(R.id.textViewTime);
        TextView textViewMessageContent = holder.itemView.findViewById(R.id.textViewMessageContent);
        TextView btnDetail = holder.itemView.findViewById(R.id.btnDetail);

        textViewTitle.setText(messages.title);
        textViewMessageContent.setText(messages.text);
        // Shows the eight characters at indices 11 to 18 of sendDate. The string must be at least
        // 19 characters long, or substring throws StringIndexOutOfBoundsException.
        textViewTime.setText(messages.sendDate.substring(11, 19));

        // For a received message the whole row opens the link and the detail button is hidden. For
        // a sent message the button is shown and the row's listener is cleared. The clearing
        // matters because holders are recycled: a row once bound to a received message would
        // otherwise keep its click action.
        if (!messages.isSender) {
            btnDetail.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new MessageLinkClickListener(this, messages, 0));
        } else {
            btnDetail.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
        }

        // Set in both branches, even though the button is only visible for sent messages.
        btnDetail.setOnClickListener(new MessageLinkClickListener(this, messages, 1));
    }

    private void setTransactions(SwipeAlignHolder viewHolder, Object object) {

    }

    private void setAvg(SwipeOffsetHolder viewHolder, AvgReports avgReport) {

        TextView textViewTitle = viewHolder.itemView.findViewById(R.id.textViewTitle);
        ImageView binding = viewHolder.itemView.findViewById(R.id.imageViewMainAvg);

        ConstraintLayout boxAvgData = viewHolder.itemView.findViewById(R.id.boxAvgData);
        TextView textViewBuyCount = viewHolder.itemView.findViewById(R.id.textViewBuyCount);
        TextView textViewSellCount = viewHolder.itemView.findViewById(R.id.textViewSellCount);
        TextView textViewRemain = viewHolder.itemView.findViewById(R.id.textViewRemain);

        TextView textViewBuyAvg = viewHolder.itemView.findViewById(R.id.textViewBuyAvg);
        TextView textViewSellAvg = viewHolder.itemView.findViewById(R.id.textViewSellAvg);
        TextView textViewBalanceAvg = viewHolder.itemView.findViewById(R.id.textViewBalanceAvg);
        TextView textViewTotalBalance = viewHolder.itemView.findViewById(R.id.textViewTotalBalance);

        textViewTitle.setText(avgReport.itemName);

        // The else-if condition is the exact complement of the first, so exactly one icon is
        // chosen. Buy 100 and sell 120 gives the green profit icon; equal averages also count as
        // profit.
        if (avgReport.dBuyAveragePrice <= avgReport.dSellAveragePrice) {
            binding.setImageResource(R.drawable.ic_profits);
            binding.setBackground(activity.getResources().getDrawable(R.drawable.circle_green));
        } else if (avgReport.dBuyAveragePrice > avgReport.dSellAveragePrice) {
            binding.setImageResource(R.drawable.ic_loss);
            binding.setBackground(activity.getResources().getDrawable(R.drawable.circle_red));
        }

        // Alpha 70 of 255 keeps the circle faint behind the icon. setPadding takes pixels, so the
        // inset does not scale with screen density.
        binding.getBackground().setAlpha(70);
        binding.setPadding(15, 15, 15, 15);

        // Counts are converted to English digits before the unit is appended. The AppController
        // helpers build HTML that Html.fromHtml turns into styled text.
        textViewBuyCount.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.buyAmount), String.format("%s %s", AppController.toEnglishDigits(avgReport.buyCount), avgReport.itemUnit))));
        textViewSellCount.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.sellAmount), String.format("%s %s", AppController.toEnglishDigits(avgReport.sellCount), avgReport.itemUnit))));

        textViewBuyAvg.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.avgBuy), String.format("%s %s", avgReport.buyAveragePrice, AppController.getPriceUnit()))));
        textViewSellAvg.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.avgSell), String.format("%s %s", avgReport.sellAveragePrice, AppController.getPriceUnit()))));

        // A negative, non-zero remain drops every minus sign and comma and puts one minus sign
        // after the number. For example, "-1,250" becomes "1250-" followed by the unit, in red
        // with a faint red background. A positive remain is shown as given, in green. A remain of
        // exactly "0" gets the neutral line. When no branch matches, the remain view is not
        // updated in this bind.
        if (avgReport.totalCountType == RemainType.NEGATIVE && !avgReport.totalCount.equals("0")) {
            textViewRemain.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.remain), String.format("%s- %s", avgReport.totalCount.replace("-", "").replace(",", ""), avgReport.itemUnit))));
            textViewRemain.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_red));
            textViewRemain.getBackground().setAlpha(70);

        } else if (avgReport.totalCountType == RemainType.POSITIVE) {
            textViewRemain.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.remain), String.format("%s %s", avgReport.totalCount, avgReport.itemUnit))));
            textViewRemain.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_green));
            textViewRemain.getBackground().setAlpha(70);
        } else if (avgReport.totalCount.equals("0")) {
            textViewRemain.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.remain), String.format("%s %s", avgReport.totalCount, avgReport.itemUnit))));
        }

        // The sign comes from the numeric dTotalBalance, while the text comes from
        // totalBalanceStr. A negative value moves its minus sign to the end, so "-3.5" shows as
        // "3.5-". Commas are kept here, unlike in the remain branch. Zero takes the neutral line.
        if (avgReport.dTotalBalance < 0) {
            textViewTotalBalance.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.totalBalance), String.format("%s- %s", avgReport.totalBalanceStr.replace("-", ""), activity.getString(R.string.geram)))));
        } else if (avgReport.dTotalBalance > 0) {
            textViewTotalBalance.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.totalBalance), String.format("%s %s", avgReport.totalBalanceStr, activity.getString(R.string.geram)))));
        } else {
            textViewTotalBalance.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.totalBalance), String.format("%s %s", avgReport.totalBalanceStr, activity.getString(R.string.geram)))));
        }

        // The zero test reads balanceAvg, while the text shown is balanceAvgStr. A negative value
        // moves its minus sign to the end, as in the total-balance line above.
        if (avgReport.balanceType == RemainType.NEGATIVE && !avgReport.balanceAvg.equals("0")) {
            textViewBalanceAvg.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.balanceAvg), String.format("%s- %s", avgReport.balanceAvgStr.replace("-", ""), AppController.getPriceUnit()))));
        } else if (avgReport.balanceType == RemainType.POSITIVE) {
            textViewBalanceAvg.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.balanceAvg), String.format("%s %s", avgReport.balanceAvgStr, AppController.getPriceUnit()))));
        } else if (avgReport.balanceAvg.equals("0")) {
            textViewBalanceAvg.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.balanceAvg), String.format("%s %s", avgReport.balanceAvgStr, AppController.getPriceUnit()))));
        }
    }

    /**
     * Binds the customer log row. formatAmountOrZero prepares both discounts, and a row click
     * hands the holder, the model and the activity to ActionClickListener with the integer 8.
     */
    private void setCustomerItems(CustomerSpacerViewHolder holder, CustomerItemLogs customerItem) {

        TextView textViewCustomer = holder.itemView.findViewById(R.id.textViewCustomer);
        TextView textViewMobile = holder.itemView.findViewById(R.id.textViewMobile);
        TextView textViewProduct = holder.itemView.findViewById(R.id.textViewProduct);
        TextView textViewBuyDiscount = holder.itemView.findViewById(R.id.textViewBuyDiscount);
        TextView textViewSellDiscount = holder.itemView.findViewById(R.id.textViewSellDiscount);
        TextView textViewTime = holder.itemView.findViewById(R.id.textViewTime);
        ConstraintLayout background = holder.itemView.findViewById(R.id.background);

        // Rows alternate colours by the parity of holder.getLayoutPosition(): even values use the
        // shared background colour, odd values use cardBackground.
        if (holder.getLayoutPosition() % 2 == 0)
            background.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
        else
            background.setBackgroundColor(activity.getResources().getColor(R.color.cardBackground));

        textViewCustomer.setText(customerItem.customerName);
        textViewMobile.setText(customerItem.customerCellPhone);
        textViewProduct.setText(customerItem.itemName);
        textViewBuyDiscount.setText(AppController.formatAmountOrZero(customerItem.shortBuyDiscount));
        textViewSellDiscount.setText(AppController.formatAmountOrZero(customerItem.shortSellDiscount));
        textViewTime.setText(customerItem.onlyTimeStr);

        holder.itemView.setOnClickListener(new ActionClickListener(holder, customerItem, activity, 8));
    }

    private void setDeals(DealsSpacerViewHolder holder, DealLogHistory customerItem) {

        TextView textViewDealCode = holder.itemView.findViewById(R.id.textViewDealCode);
        TextView textViewType = holder.itemView.findViewById(R.id.textViewType);
        TextView textViewCustomer = holder.itemView.findViewById(R.id.textViewCustomer);
        TextView textViewTime = holder.itemView.findViewById(R.id.textViewTime);
        ConstraintLayout background = holder.itemView.findViewById(R.id.background);

        // Same row-parity colouring as the customer log rows.
        if (holder.getLayoutPosition() % 2 == 0)
            background.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
        else
            background.setBackgroundColor(activity.getResources().getColor(R.color.cardBackground));

        textViewDealCode.setText(customerItem.orderCode);
        textViewCustomer.setText(customerItem.customerTitle);
        textViewType.setText(customerItem.orderLogTypeStr);
        textViewTime.setText(customerItem.onlyTimeStr);

        // Status colour: IN_QUEUE and MAZANE_CHANGED are yellow, CONFIRMED is green, DECLINED,
        // EXPIRED and DELETED are red, and EDITED is orange. Any other type leaves the text colour
        // unchanged in this bind.
        if (customerItem.orderLogType == OrderLogType.IN_QUEUE)
            textViewType.setTextColor(activity.getResources().getColor(R.color.yellow));
        else if (customerItem.orderLogType == OrderLogType.CONFIRMED)
            textViewType.setTextColor(activity.getResources().getColor(R.color.green));
        else if (customerItem.orderLogType == OrderLogType.DECLINED || customerItem.orderLogType == OrderLogType.EXPIRED)
            textViewType.setTextColor(activity.getResources().getColor(R.color.red));
        else if (customerItem.orderLogType == OrderLogType.MAZANE_CHANGED)
            textViewType.setTextColor(activity.getResources().getColor(R.color.yellow));
        else if (customerItem.orderLogType == OrderLogType.EDITED)
            textViewType.setTextColor(activity.getResources().getColor(R.color.orange));
        else if (customerItem.orderLogType == OrderLogType.DELETED)
            textViewType.setTextColor(activity.getResources().getColor(R.color.red));

        // Same listener class as the other log rows, told apart by the integer 9.
        holder.itemView.setOnClickListener(new ActionClickListener(holder, customerItem, activity, 9));
    }

    /**
     * Binds a mazane log row: the item name, the type text, and the buy and sell ranges and fees
     * through formatAmountOrZero, with alternating row colours.
     */
    private void setMazane(MazaneSpacerViewHolder holder, ShopkeeperItemLogs shopkeeperItem) {

        TextView textViewProduct = holder.itemView.findViewById(R.id.textViewProduct);
        TextView textViewType = holder.itemView.findViewById(R.id.textViewType);
        TextView textViewBuyRange = holder.itemView.findViewById(R.id.textViewBuyRange);
        TextView textViewSellRange = holder.itemView.findViewById(R.id.textViewSellRange);
        TextView textViewBuyPrice = holder.itemView.findViewById(R.id.textViewBuyPrice);
        TextView textViewSellPrice = holder.itemView.findViewById(R.id.textViewSellPrice);
        TextView textViewTime = holder.itemView.findViewById(R.id.textViewTime);
        ConstraintLayout background = holder.itemView.findViewById(R.id.background);

        if (holder.getLayoutPosition() % 2 == 0)
            background.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
        else
            background.setBackgroundColor(activity.getResources().getColor(R.color.cardBackground));

        textViewProduct.setText(shopkeeperItem.itemName);
        textViewType.setText(shopkeeperItem.shopkeeperItemMazaneTypeStr);
        textViewBuyRange.setText(AppController.formatAmountOrZero(shopkeeperItem.shortBuyRange));
        textViewSellRange.setText(AppController.formatAmountOrZero(shopkeeperItem.shortSellRange));
        textViewBuyPrice.setText(AppController.formatAmountOrZero(shopkeeperItem.shortBuyFee));
        textViewSellPrice.setText(AppController.formatAmountOrZero(shopkeeperItem.shortSellFee));
        textViewTime.setText(shopkeeperItem.onlyTimeStr);

        // Row clicks use ActionClickListener with the integer 10 and the shopkeeper item as the
        // model.
        holder.itemView.setOnClickListener(new ActionClickListener(holder, shopkeeperItem, activity, 10));
    }
}
