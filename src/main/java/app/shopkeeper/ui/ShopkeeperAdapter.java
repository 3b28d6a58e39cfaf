/*
 * Feeds one RecyclerView with Shopkeeper rows in two layouts, chosen by which constructor is used:
 * mode 0 for the shopkeeper list screen and mode 1 for the recover-deal screen. The mode decides
 * which layout onCreateViewHolder inflates and which holder type onBindViewHolder casts to. It
 * also decides what dealTypeOrKey holds: a showcase key String in mode 0 or a DealType in mode 1.
 * Binding fills in names, inventory, avatar, online state and prices, then attaches click
 * listeners that pass the row's shopkeeper back to the activity.
 */
package app.shopkeeper.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseItemBinding2;
import app.binding.ProfileCardBinding;
import app.deal.ui3.RecoverDealClickListener;
import app.imageloader.ImageLoader;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.ShopKeeperListActivity;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import java.util.List;


import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;


public final class ShopkeeperAdapter extends RecyclerView.Adapter {
    /**
     * Created on the first onCreateViewHolder from the parent's context and reused for later rows.
     */
    public LayoutInflater inflater;
    /**
     * Declared as Object because its contents depend on mode; each read casts it to the type that
     * mode's constructor stored.
     */
    public final Object dealTypeOrKey;
    /**
     * The listener activity, kept as Object; ShopkeeperClickListener casts it back in mode 0.
     */
    public final Object activity;
    public final List shopkeepers;
    public final String goldName;
    public final String currency;
    public final Context context;
    /**
     * Either 0 or 1, fixed by the constructor; every switch here treats any value other than 0 as
     * mode 1.
     */
    public final int mode;

    public ShopkeeperAdapter(ShopKeeperListActivity activity, List shopkeepers, ShopKeeperListActivity listener,
                             String currency, String goldName) {
        this.context = activity;
        this.mode = 0;
        // Used as the single-use id of the first-row showcase, so changing it lets the showcase
        // appear again.
        this.dealTypeOrKey = "submit_deal";
        this.activity = listener;
        this.shopkeepers = shopkeepers;
        this.currency = currency;
        this.goldName = goldName;
    }

    public ShopkeeperAdapter(RecoverDealActivity activity, List shopkeepers, RecoverDealActivity listener,
                             String currency, String goldName, DealType dealType) {
        this.context = activity;
        this.mode = 1;
        this.activity = listener;
        this.shopkeepers = shopkeepers;
        this.goldName = goldName;
        this.currency = currency;
        // In this mode dealTypeOrKey decides whether rows show buy prices (SELL) or sell prices
        // (BUY).
        this.dealTypeOrKey = dealType;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty in both modes.
        switch (mode) {
            case 0:
                return shopkeepers != null ? shopkeepers.size() : 0;
            default:
                return shopkeepers != null ? shopkeepers.size() : 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // viewType is ignored and mode alone picks the layout; inflating with attachToParent false
        // leaves it to RecyclerView to attach the row.
        switch (mode) {
            case 0:
                if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
                BaseItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.listitem_shopkeepers, parent, false);
                return new ShopkeeperViewHolder(this, binding);
            default:
                if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
                ProfileCardBinding profileCardBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_recover_deal, parent, false);
                return new app.deal.ui3.ShopkeeperViewHolder(this, profileCardBinding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                final ShopkeeperViewHolder shopkeeperHolder = (ShopkeeperViewHolder) holder;
                final BaseItemBinding2 binding = shopkeeperHolder.binding;
                final ShopkeeperAdapter owner = shopkeeperHolder.adapter;
                // Fails with a cast error if an element of the raw list is not a Shopkeeper.
                final Shopkeeper shopkeeper = (Shopkeeper) shopkeepers.get(position);

                binding.footerView.setText(shopkeeper.shopName);
                binding.dateView.setText(shopkeeper.shopkeeperName);
                // Inventory formatted by AppController.preciseFormat, then gold name, then
                // currency; mode 1 puts currency before gold name.
                String strCity = String.format("%s %s %s", AppController.preciseFormat.format(shopkeeper.goldInventory), owner.goldName, owner.currency);
                binding.titleView.setText(strCity);

                // Rows are recycled, so the no-image branch has to reset the avatar to the default
                // or an earlier row's picture would stay.
                if (!TextUtils.isEmpty(shopkeeper.image) && shopkeeper.image != null) {
                    ImageLoader.get().load("" + shopkeeper.image).into(binding.avatarView);
                } else {
                    binding.avatarView.setImageResource(R.drawable.user_profile);
                }

                // Both branches set both shadow colors and the circle background, so a recycled
                // row never keeps the previous shopkeeper's online state.
                if (shopkeeper.isOnline) {
                    binding.topBar.setElevationShadowColor(owner.context.getResources().getColor(R.color.online));
                    binding.bottomBar.setElevationShadowColor(owner.context.getResources().getColor(R.color.online));
                    binding.topBar.setBackground(owner.context.getDrawable(R.drawable.online_circle));
                } else {
                    binding.topBar.setElevationShadowColor(owner.context.getResources().getColor(R.color.offline));
                    binding.bottomBar.setElevationShadowColor(owner.context.getResources().getColor(R.color.offline));
                    binding.topBar.setBackground(owner.context.getDrawable(R.drawable.offline_circle));
                }

                //for Sell
                if (shopkeeper.iBuy && shopkeeper.buyDiscountPrice != null) {
                    binding.codeView.setVisibility(View.VISIBLE);
                    binding.nameView.setVisibility(View.VISIBLE);
                    binding.statusView.setVisibility(View.INVISIBLE);

                    binding.codeView.setText(AppController.getPriceUnit());
                    double one = Double.parseDouble(shopkeeper.buyDiscountPrice);
                    binding.nameView.setText(AppController.formatWithThousands(one));

                } else {
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.codeView.setVisibility(View.INVISIBLE);
                    binding.nameView.setVisibility(View.INVISIBLE);
                }

                // Same pattern for the sell side, controlled by iSell and sellDiscountPrice, with
                // confirmView shown when there is no price.
                if (shopkeeper.iSell && shopkeeper.sellDiscountPrice != null) {
                    binding.detailView.setVisibility(View.VISIBLE);
                    binding.declineView.setVisibility(View.VISIBLE);
                    binding.confirmView.setVisibility(View.INVISIBLE);

                    binding.detailView.setText(AppController.getPriceUnit());

                    double one = Double.parseDouble(shopkeeper.sellDiscountPrice);
                    binding.declineView.setText(AppController.formatWithThousands(one));
                } else {
                    binding.confirmView.setVisibility(View.VISIBLE);
                    binding.detailView.setVisibility(View.INVISIBLE);
                    binding.declineView.setVisibility(View.INVISIBLE);
                }

                // A favourite gets a star to the left of the shop name; resource id 0 clears any
                // star left over from a recycled row.
                if (shopkeeper.isFav) {
                    binding.footerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_bold_star, 0, 0, 0);
                } else {
                    binding.footerView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                if (position == 0) {
                    // Both constructors pass an Activity as context, so this cast holds; the
                    // showcase is built on every bind of the first position, including after
                    // scrolling back to it.
                    Activity showcaseActivity = (Activity) context;
                    // shown only once, remembered under the adapter's key (in mode 0 dealTypeOrKey
                    // is always the String key)
                    new MaterialShowcaseView.Builder(showcaseActivity)
                            .setTarget(binding.rootLayout)
                            .setContentText(showcaseActivity.getString(R.string.submitDealShowcase))
                            .setDismissText(showcaseActivity.getString(R.string.skipShowcase))
                            .setDismissOnTouch(true)
                            .withRectangleShape(true)
                            .setDismissTextColor(showcaseActivity.getResources().getColor(R.color.showcaseDismiss))
                            .setContentTextColor(showcaseActivity.getResources().getColor(R.color.showcaseDes))
                            .setMaskColour(showcaseActivity.getResources().getColor(R.color.showcaseMask))
                            .singleUse((String) dealTypeOrKey)
                            .show();
                }
                // Each bind creates new listeners tied to this row's shopkeeper: contentLayout
                // uses mode 0, which starts a SELL deal, and rootLayout uses mode 1, which starts
                // a BUY deal.
                binding.contentLayout.setOnClickListener(new ShopkeeperClickListener(this, shopkeeper, 0));
                binding.rootLayout.setOnClickListener(new ShopkeeperClickListener(this, shopkeeper, 1));
                break;
            default:
                // Mode 1 rows come from listitem_recover_deal and hold the adapter as the holder's
                // presenter.
                final app.deal.ui3.ShopkeeperViewHolder recoverHolder = (app.deal.ui3.ShopkeeperViewHolder) holder;
                final ProfileCardBinding profileCardBinding = recoverHolder.binding;
                final ShopkeeperAdapter recoverOwner = recoverHolder.presenter;
                final Shopkeeper shopkeeper2 = (Shopkeeper) shopkeepers.get(position);

                profileCardBinding.totalView.setText(shopkeeper2.shopName);
                profileCardBinding.timeView.setText(shopkeeper2.shopkeeperName);
                // A localized label followed by inventory, currency and gold name.
                String strTotal = String.format("%s : %s %s %s", recoverOwner.context.getString(R.string.yourGoldInventory),
                        AppController.preciseFormat.format(shopkeeper2.goldInventory), recoverOwner.currency, recoverOwner.goldName);

                profileCardBinding.nameView.setText(strTotal);

                if (!TextUtils.isEmpty(shopkeeper2.image) && shopkeeper2.image != null) {
                    ImageLoader.get().load("" + shopkeeper2.image).into(profileCardBinding.avatarView);
                } else {
                    profileCardBinding.avatarView.setImageResource(R.drawable.user_profile);
                }

                // The cast holds because only the mode-1 constructor reaches this branch. SELL
                // turns the price button green and shows the shopkeeper's buy prices; BUY turns it
                // red and shows sell prices. Any other DealType leaves the button as the recycled
                // row had it. Parsing a null price throws NullPointerException.
                DealType dealType = (DealType) recoverOwner.dealTypeOrKey;
                if (dealType == DealType.SELL) {
                    profileCardBinding.countView.setBackground(recoverOwner.context.getResources().getDrawable(R.drawable.btn_rounded_green));
                    profileCardBinding.countView.setText(String.format("%s %s", AppController.formatWithThousands(Double.parseDouble(shopkeeper2.buyPrice)), AppController.getPriceUnit()));
                    profileCardBinding.priceView.setVisibility(View.INVISIBLE);

                    profileCardBinding.countView.setText(AppController.formatWithThousands(Double.parseDouble(shopkeeper2.buyDiscountPrice)));

                } else if (dealType == DealType.BUY) {
                    profileCardBinding.countView.setBackground(recoverOwner.context.getResources().getDrawable(R.drawable.btn_rounded_red));
                    profileCardBinding.countView.setText(String.format("%s %s", AppController.formatWithThousands(Double.parseDouble(shopkeeper2.sellPrice)), AppController.getPriceUnit()));
                    profileCardBinding.priceView.setVisibility(View.INVISIBLE);

                    profileCardBinding.countView.setText(AppController.formatWithThousands(Double.parseDouble(shopkeeper2.sellDiscountPrice)));
                }

                // Same online and offline styling as mode 0, applied to this layout's containers.
                if (shopkeeper2.isOnline) {
                    profileCardBinding.firstContainer.setElevationShadowColor(recoverOwner.context.getResources().getColor(R.color.online));
                    profileCardBinding.secondContainer.setElevationShadowColor(recoverOwner.context.getResources().getColor(R.color.online));
                    profileCardBinding.firstContainer.setBackground(recoverOwner.context.getDrawable(R.drawable.online_circle));
                } else {
                    profileCardBinding.firstContainer.setElevationShadowColor(recoverOwner.context.getResources().getColor(R.color.offline));
                    profileCardBinding.secondContainer.setElevationShadowColor(recoverOwner.context.getResources().getColor(R.color.offline));
                    profileCardBinding.firstContainer.setBackground(recoverOwner.context.getDrawable(R.drawable.offline_circle));

                }

                // These listeners get the holder rather than the adapter; the price button passes
                // mode 0 and the whole row passes mode 1.
                profileCardBinding.countView.setOnClickListener(new RecoverDealClickListener(recoverHolder, shopkeeper2, 0));
                recoverHolder.itemView.setOnClickListener(new RecoverDealClickListener(recoverHolder, shopkeeper2, 1));
                break;
        }
    }
}
