package app.deal.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileCardBinding;
import app.shopkeeper.ui.ShopkeeperAdapter;

/**
 * Row holder for a shopkeeper card. RecoverDealClickListener reads the deal type and the activity
 * through presenter.
 */
public final class ShopkeeperViewHolder extends RecyclerView.ViewHolder {
    public final ProfileCardBinding binding;
    public final ShopkeeperAdapter presenter;

    public ShopkeeperViewHolder(ShopkeeperAdapter shopkeeperAdapter, ProfileCardBinding profileCardBinding) {
        super(profileCardBinding.getRoot());
        this.presenter = shopkeeperAdapter;
        this.binding = profileCardBinding;
    }
}
