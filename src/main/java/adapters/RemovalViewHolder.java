/*
 * Binds one deposit removal row. BindTo sets the status text, then uses depositRemovalStatus to
 * pick the icon, the tint colour and whether the textOne action shows. It fills the price, name,
 * tracking number and hour lines and attaches RemovalClickListener in mode 0 to textOne and in
 * mode 1 to the row. DepositRemovalAdapter creates this holder when its viewType is not 0 and
 * calls BindTo from onBindViewHolder.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import app.binding.DetailBinding;
import coroutines.ErrorLogger;
import androidx.core.content.ContextCompat;

public final class RemovalViewHolder extends RecyclerView.ViewHolder {

    public final DetailBinding binding;
    /**
     * Owning adapter: it supplies the activity for resources and the listener that
     * RemovalClickListener calls.
     */
    public final DepositRemovalAdapter adapter;

    public RemovalViewHolder(DepositRemovalAdapter adapter, @NonNull DetailBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = adapter;
        binding = itemBinding;
    }

    /**
     * Holders are recycled and rebound here, so each matching status branch resets textOne
     * visibility.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void BindTo(DepositRemoval removal) {

        binding.textFive.setText(removal.depositRemovalStatusStr);
        // RECEIPT is the only branch that can make textOne visible. It does so only when
        // AppController.getRoleName returns non-null for the Gson JSON of
        // UserAccess.SUBMIT_DEPOSIT_REMOVAL.
        if (removal.depositRemovalStatus == DepositRemovalStatus.RECEIPT) {
            ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_fish, binding.imageOne);
            binding.textFive.setTextColor(adapter.activity.getResources().getColor(R.color.depositPendingReceiveReceipt));
            binding.imageOne.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositPendingReceiveReceipt), PorterDuff.Mode.SRC_IN);
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEPOSIT_REMOVAL)) == null)
                binding.textOne.setVisibility(View.GONE);
            else
                binding.textOne.setVisibility(View.VISIBLE);
            binding.textOne.setText(R.string.continueSubmitDeposit);
        } else if (removal.depositRemovalStatus == DepositRemovalStatus.PENDING) {
            ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_clocktime, binding.imageOne);
            binding.textFive.setTextColor(adapter.activity.getResources().getColor(R.color.depositPendingSetAccount));
            binding.imageOne.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositPendingSetAccount), PorterDuff.Mode.SRC_IN);
            binding.textOne.setVisibility(View.GONE);
        } else if (removal.depositRemovalStatus == DepositRemovalStatus.SYSTEMIC_QUEUE) {
            ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_clocktime, binding.imageOne);
            binding.textFive.setTextColor(adapter.activity.getResources().getColor(R.color.depositPendingCheckReceipt));
            binding.imageOne.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositPendingCheckReceipt), PorterDuff.Mode.SRC_IN);
            binding.textOne.setVisibility(View.GONE);
        } else if (removal.depositRemovalStatus == DepositRemovalStatus.CONFIRMED) {
            // The icon is a tick when replyPrice == price and a warning otherwise. It is set
            // directly rather than through ErrorLogger.loadIcon, then tinted with the confirmed
            // colour.
            if (removal.replyPrice == removal.price)
                binding.imageOne.setImageDrawable(adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
            else
                binding.imageOne.setImageDrawable(adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_warning));
            binding.textFive.setTextColor(adapter.activity.getResources().getColor(R.color.depositConfirmed));
            binding.imageOne.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositConfirmed), PorterDuff.Mode.SRC_IN);
            binding.textOne.setVisibility(View.GONE);
        } else if (removal.depositRemovalStatus == DepositRemovalStatus.DECLINED ||
                removal.depositRemovalStatus == DepositRemovalStatus.CANCELED) {
            ErrorLogger.loadIcon(adapter.activity, R.drawable.ic_icon_bold_remove, binding.imageOne);
            binding.textFive.setTextColor(adapter.activity.getResources().getColor(R.color.depositDeclined));
            binding.imageOne.setColorFilter(ContextCompat.getColor(adapter.activity, R.color.depositDeclined), PorterDuff.Mode.SRC_IN);
            binding.textOne.setVisibility(View.GONE);
        }

        // String.format puts one space between priceStr and the unit, e.g. "500" and unit U give
        // "500 U". The formatted line is then parsed with Html.fromHtml.
        Spanned priceItem = Html.fromHtml(AppController.formatTitleDepositLine(adapter.activity, adapter.activity.getString(R.string.price),  String.format("%s %s", removal.priceStr, AppController.getPriceUnit())));
        binding.textFour.setText(priceItem);
        Spanned nameItem = Html.fromHtml(AppController.formatTitleListItemLine(adapter.activity, adapter.activity.getString(R.string.name),  removal.fullName));
        binding.textThree.setText(nameItem);
        Spanned documentNumberItem = Html.fromHtml(AppController.formatTitleListItemLine(adapter.activity, adapter.activity.getString(R.string.issueTracking),  removal.documentNumber));
        binding.textTwo.setText(documentNumberItem);
        // Takes characters 11 to 18 of requestDateStr, the HH:mm:ss part of a yyyy-MM-ddTHH:mm:ss
        // string. Shorter strings throw StringIndexOutOfBoundsException.
        Spanned timeItem = Html.fromHtml(AppController.formatTitleListItemLine(adapter.activity, adapter.activity.getString(R.string.hour),  removal.requestDateStr.substring(11, 19)));
        binding.textSix.setText(timeItem);

        // New listeners replace the ones from a previous bind, so a tap acts on the removal shown
        // now.
        binding.textOne.setOnClickListener(new RemovalClickListener(this, removal, 0));
        itemView.setOnClickListener(new RemovalClickListener(this, removal, 1));

    }

}
