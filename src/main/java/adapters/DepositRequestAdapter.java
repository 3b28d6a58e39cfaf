/*
 * Binds deposit requests into a RecyclerView in two levels. With viewType 0 each row is a
 * DepositRemovalDate handed to DepositRequestDateViewHolder.BindTo, which nests another
 * DepositRequestAdapter with viewType 1. With any other viewType each row is one DepositRemoval
 * bound right here. A request's status picks its icon, tint colour and whether the titleView
 * action is shown, and every row gets price, name, tracking number and hour lines. Taps go to
 * RemovalActionClickListener, which receives the holder and the removal.
 */
package adapters;

import android.view.ViewGroup;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import app.binding.ExpandableListBinding2;
import app.binding.ItemDetailBinding7;
import coroutines.ErrorLogger;
import receipt.DepositItemCallback;
import androidx.core.content.ContextCompat;

/**
 * Request-side counterpart of DepositRemovalAdapter. It shows date groups when viewType is 0;
 * otherwise it shows single requests, bound inline in onBindViewHolder. Icons and actions per
 * status differ from the removal list.
 */
public final class DepositRequestAdapter extends RecyclerView.Adapter {

    /**
     * Set lazily from the first parent's context and shared by every row this adapter inflates.
     */
    public LayoutInflater inflater;
    public final Activity activity;
    /**
     * Holds DepositRemovalDate items for viewType 0 and DepositRemoval items otherwise. A null
     * list counts as empty.
     */
    public final List items;
    public final RemovalActionCallback requestListener;
    /**
     * Not read by this adapter's binding code; it is only passed on to nested adapters.
     */
    public final DepositItemCallback handler;
    // 0: date groups holding a nested list, otherwise single deposit requests
    public final int viewType;

    public DepositRequestAdapter(Activity activity, List items, DepositItemCallback handler, RemovalActionCallback requestListener, int viewType) {
        this.activity = activity;
        this.items = items;
        this.handler = handler;
        this.requestListener = requestListener;
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType parameter is ignored. The field set at construction chooses between the
        // date-group layout and the single-request layout.
        if (this.viewType == 0) {
            if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
            ExpandableListBinding2 itemBinding =
                    (ExpandableListBinding2) DataBindingUtil.inflate(
                            inflater,
                            R.layout.listitem_deposit_request_date,
                            parent,
                            false);
            return new DepositRequestDateViewHolder(this, itemBinding);
        } else {
            if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
            ItemDetailBinding7 itemBinding =
                    (ItemDetailBinding7) DataBindingUtil.inflate(
                            inflater,
                            R.layout.listitem_deposit_request,
                            parent,
                            false);
            return new DepositRemovalViewHolder(this, itemBinding);
        }
    }

    @Override
    @MainThread
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Date groups are bound in their holder, while single requests are bound inline below.
        if (viewType == 0) {
            ((DepositRequestDateViewHolder) holder).BindTo((DepositRemovalDate) items.get(position));
        } else {
            DepositRemovalViewHolder requestHolder = (DepositRemovalViewHolder) holder;
            DepositRemoval removal = (DepositRemoval) items.get(position);
            ItemDetailBinding7 binding = requestHolder.binding;
            DepositRequestAdapter adapter = requestHolder.adapter;

            // The status text is set first. Each branch below then colours it and sets the icon to
            // match the status.
            binding.amountView.setText(removal.depositRemovalStatusStr);
            // RECEIPT shows a clock icon and always hides the titleView action.
            if (removal.depositRemovalStatus == DepositRemovalStatus.RECEIPT) {
                ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_clocktime, binding.iconView);
                binding.amountView.setTextColor(adapter.activity.getResources().getColor(R.color.depositRequestPendingReceiveReceipt));
                binding.iconView.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositRequestPendingReceiveReceipt), PorterDuff.Mode.SRC_IN);
                binding.titleView.setVisibility(View.GONE);
            } else if (removal.depositRemovalStatus == DepositRemovalStatus.PENDING) {
                ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_clocktime, binding.iconView);
                binding.amountView.setTextColor(adapter.activity.getResources().getColor(R.color.depositRequestPendingSetAccount));
                binding.iconView.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositRequestPendingSetAccount), PorterDuff.Mode.SRC_IN);
                // The action shows only if AppController.getRoleName returns non-null for the Gson
                // JSON of UserAccess.ASSIGN_ACCOUNT. The label is set either way.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.ASSIGN_ACCOUNT)) == null)
                    binding.titleView.setVisibility(View.GONE);
                else
                    binding.titleView.setVisibility(View.VISIBLE);
                binding.titleView.setText(R.string.setAccountNumber);
            } else if (removal.depositRemovalStatus == DepositRemovalStatus.SYSTEMIC_QUEUE) {
                ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_fish, binding.iconView);
                binding.amountView.setTextColor(adapter.activity.getResources().getColor(R.color.depositRequestPendingCheckReceipt));
                binding.iconView.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositRequestPendingCheckReceipt), PorterDuff.Mode.SRC_IN);
                binding.titleView.setVisibility(View.VISIBLE);
                binding.titleView.setText(R.string.checkBankReceipt);
            } else if (removal.depositRemovalStatus == DepositRemovalStatus.CONFIRMED) {
                // The icon is a tick when replyPrice == price and a warning otherwise. This branch
                // sets the drawable directly instead of through ErrorLogger.loadIcon, then tints
                // it like the others.
                if (removal.replyPrice == removal.price)
                    binding.iconView.setImageDrawable(adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                else
                    binding.iconView.setImageDrawable(adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_warning));
                binding.amountView.setTextColor(adapter.activity.getResources().getColor(R.color.depositRequestConfirmed));
                binding.iconView.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositRequestConfirmed), PorterDuff.Mode.SRC_IN);
                binding.titleView.setVisibility(View.GONE);
            } else if (removal.depositRemovalStatus == DepositRemovalStatus.DECLINED ||
                    removal.depositRemovalStatus == DepositRemovalStatus.CANCELED) {
                ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_remove, binding.iconView);
                binding.amountView.setTextColor(adapter.activity.getResources().getColor(R.color.depositRequestDeclined));
                binding.iconView.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositRequestDeclined), PorterDuff.Mode.SRC_IN);
                binding.titleView.setVisibility(View.GONE);
            }

            // String.format joins priceStr and the price unit with one space, e.g. "500" and unit
            // U give "500 U". The line AppController builds is then parsed as HTML.
            Spanned priceItem = Html.fromHtml(AppController.formatTitleDepositLine(adapter.activity, adapter.activity.getString(R.string.price),  String.format("%s %s", removal.priceStr, AppController.getPriceUnit())));
            binding.priceView.setText(priceItem);
            Spanned nameItem = Html.fromHtml(AppController.formatTitleListItemLine(adapter.activity, adapter.activity.getString(R.string.name),  removal.fullName));
            binding.subtitleView.setText(nameItem);
            Spanned documentNumberItem = Html.fromHtml(AppController.formatTitleListItemLine(adapter.activity, adapter.activity.getString(R.string.issueTracking),  removal.documentNumber));
            binding.valueView.setText(documentNumberItem);
            // substring(11, 19) keeps the eight characters at indexes 11 to 18. For text laid out
            // as yyyy-MM-ddTHH:mm:ss, that is the HH:mm:ss part. A requestDateStr shorter than 19
            // characters throws StringIndexOutOfBoundsException.
            Spanned timeItem = Html.fromHtml(AppController.formatTitleListItemLine(adapter.activity, adapter.activity.getString(R.string.hour),  removal.requestDateStr.substring(11, 19)));
            binding.statusView.setText(timeItem);

            // Mode 0 is the titleView action and mode 1 is the whole row. Each listener also gets
            // the removal being shown.
            binding.titleView.setOnClickListener(new RemovalActionClickListener(requestHolder, removal, 0));
            requestHolder.itemView.setOnClickListener(new RemovalActionClickListener(requestHolder, removal, 1));
        }
    }

    @Override
    public int getItemCount() {
        // Returns items.size() in both branches, or 0 when items is null.
        int count = 0;
        switch (viewType) {
            case 0:
                if (items != null) count = items.size();
                return count;
            default:
                if (items != null) count = items.size();
                return count;
        }
    }

}
