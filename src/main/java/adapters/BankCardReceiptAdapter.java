/*
 * Binds a list of deposit requests to receipt cards. Each row shows a themed bank background, a
 * headline naming the target account, a status line colored by status, the amount with its unit,
 * and a horizontal strip of receipt images. onCreateViewHolder inflates the row binding and wraps
 * it in a ReceiptViewHolder. onBindViewHolder fills the row from the request at its position and
 * hands the request's files to the holder, which builds the nested image list wired to this
 * adapter's ImageActionListener.
 */
package adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;
import com.squareup.picasso.Picasso;
import app.binding.ItemDetailsBaseBinding;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.myInfra.AppController;
import prefs.PreferenceStore;
import receipt.ImageActionListener;

import java.util.List;

public final class BankCardReceiptAdapter extends RecyclerView.Adapter {

    /**
     * Supplies the localized strings, the status colors and the nested list's layout manager
     * context.
     */
    public final Activity activity;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    public final ImageActionListener listener;
    /**
     * May be null, in which case the adapter reports zero rows.
     */
    public final List requests;

    public BankCardReceiptAdapter(Activity activity, List requests, ImageActionListener imageActionListener) {
        this.activity = activity;
        this.requests = requests;
        this.listener = imageActionListener;
    }

    @Override
    public final int getItemCount() {
        List list = this.requests;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(recyclerView.getContext());
        }
        ItemDetailsBaseBinding itemDetailsBaseBinding = (ItemDetailsBaseBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_bank_card_receipt, recyclerView, false);
        return new ReceiptViewHolder(this, itemDetailsBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) viewHolder;
        RelatedDepositRemovalRequests request = (RelatedDepositRemovalRequests) this.requests.get(position);
        ItemDetailsBaseBinding view = receiptViewHolder.binding;

        // The card background image depends on the selected theme
        Picasso.get().cancelRequest(view.imageView);
        // Cancelling the pending load and clearing the image first stops a recycled row from
        // showing, or later receiving, the previous request's background.
        view.imageView.setImageDrawable(null);
        // Both URLs must be present. If either is missing, or the stored theme is neither
        // DarkTheme nor LightTheme (it falls back to Default), the image stays empty.
        if (!TextUtils.isEmpty(request.bankImageBackgroundDark) && !TextUtils.isEmpty(request.bankImageBackgroundLight)) {
            String theme = PreferenceStore.getString("ThemeName", "Default");
            if (theme.equalsIgnoreCase("DarkTheme")) {
                Picasso.get().load("" + request.bankImageBackgroundDark).into(view.imageView);
            } else if (theme.equalsIgnoreCase("LightTheme")) {
                Picasso.get().load("" + request.bankImageBackgroundLight).into(view.imageView);
            }
        }

        BankCardReceiptAdapter adapter = receiptViewHolder.adapter;
        // With the deposit and toAccount strings followed by the account holder's name, the three
        // parts are joined by single spaces.
        String headline = String.format("%s %s %s",
                adapter.activity.getString(R.string.deposit),
                adapter.activity.getString(R.string.toAccount),
                request.accountFullName);
        view.textViewPriceValue.setText(headline);

        view.textViewPriceTitle.setText(request.depositRemovalStatusStr);

        // The unit is appended with no separator, so a priceStr of 1,000 and a unit U give 1,000U.
        String amountText = request.priceStr + AppController.getPriceUnit();
        view.textViewNumber.setText(amountText);

        DepositRemovalStatus status = request.depositRemovalStatus;
        if (status == DepositRemovalStatus.CONFIRMED) {
            view.textViewPriceTitle.setTextColor(adapter.activity.getResources().getColor(R.color.depositConfirmed));
        } else if (status == DepositRemovalStatus.DECLINED) {
            view.textViewPriceTitle.setTextColor(adapter.activity.getResources().getColor(R.color.depositDeclined));
        } else {
            view.textViewPriceTitle.setTextColor(adapter.activity.getResources().getColor(R.color.depositPendingCheckReceipt));
        }

        // The holder's current binding position, not the position argument, is what the nested
        // image list receives.
        int position2 = receiptViewHolder.getBindingAdapterPosition();
        receiptViewHolder.setupImageList(view.recyclerView, request.files, position2);

        ClickHandler handler = new ClickHandler(receiptViewHolder, 14, request);
        view.textViewName.setOnClickListener(handler);
    }

}
