/*
 * Models one row of a sectioned FlexibleAdapter list whose viewType chooses how it renders. Type 0
 * shows a ShopkeeperItem's name with buy and sell prices plus up or down arrows. Any other type
 * shows an InventorySupply request with its status, prices and, while active, a countdown. Both
 * kinds use SwipeOffsetHolder and look up their views by id on every bind. Binding writes back
 * into the model: the last fees shown, for the arrows, and the countdown's remaining seconds.
 * getHeader casts the stored header to HeaderItem for type 0 and to ItemHolder otherwise.
 */
package app.listitems;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.InventorySupplyStatus;
import com.mimebex.renlatra.model.InventorySupplyType;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import app.ui2.SwipeOffsetHolder;
import app.ui2.InventorySupplyClickListener;
import app.ui2.ItemHolder;
import app.ui2.SupplyCountdownTimer;
import prefs.PreferenceStore;
import app.gold.ui.BaseActivity;

public final class HomeListItem extends AbstractFlexibleItem implements ISectionable {
    /**
     * 0 selects the shopkeeper price row, and any other value selects the inventory supply row.
     * The same value drives the layout, the binding and the header cast.
     */
    public final int viewType;
    /**
     * This is a ShopkeeperItem when viewType is 0 and an InventorySupply otherwise. Binding casts
     * it without a check, so a mismatch throws ClassCastException.
     */
    public final Object model;
    /**
     * This must be a HeaderItem for viewType 0 and an ItemHolder otherwise, because getHeader
     * casts it.
     */
    public IHeader delegate;
    public final Activity activity;
    public final Object extra;
    public HomeListItem(BaseActivity activity, Object item, IHeader header, Object argument, int viewType) {
        super();

        this.viewType = viewType;
        this.model = item;
        this.delegate = header;
        this.activity = activity;
        this.extra = argument;
    }

    @Override
    public int getLayoutRes() {
        // Every non-zero viewType falls through to the inventory supply layout.
        switch (viewType) {
            case 0:
                return R.layout.listitem_home_items;
            default:
                return R.layout.listitem_inventory_supply;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Both layouts share SwipeOffsetHolder, and their views are found by id during bind.
        switch (viewType) {
            case 0:
                return new SwipeOffsetHolder(view, adapter);
            default:
                return new SwipeOffsetHolder(view, adapter);
        }
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List list) {
        switch (viewType) {
            case 0 -> {
                SwipeOffsetHolder homeItemViewHolder = (SwipeOffsetHolder) holder;
                View view = homeItemViewHolder.itemView;
                TextView textViewName = view.findViewById(R.id.textViewName);
                TextView textViewBuy = view.findViewById(R.id.textViewBuy);
                TextView textViewSell = view.findViewById(R.id.textViewSell);
                // The model is cast on every bind; the item keeps no typed reference.
                ShopkeeperItem item = (ShopkeeperItem) model;

                // Each column below sets its own text and end icon on every bind, so a recycled
                // row shows nothing from its previous item.
                textViewName.setText(item.name);
                // Buy
                if (item.iBuy && item.feeBuy != null) {
                    // The arrow compares against the fee stored at the last bind of this item. On
                    // the first bind, when nothing is stored, the arrow is cleared.
                    if (item.previousFeeBuy != null) {
                        // Fees are strings that are parsed as doubles at each comparison, so a
                        // non-numeric fee throws NumberFormatException. A drop shows ic_loss
                        // tinted green and a rise shows ic_profits tinted red; for example, 100
                        // followed by 95 gives the green loss icon.
                        if (Double.parseDouble(item.previousFeeBuy) > Double.parseDouble(item.feeBuy)) {
                            textViewBuy.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(R.drawable.ic_loss), null);
                            // The tint is applied after the icon is set; of the four compound
                            // drawables, only the end one is non-null here.
                            for (Drawable drawable : textViewBuy.getCompoundDrawables()) {
                                if (drawable != null) {
                                    drawable.setColorFilter(new PorterDuffColorFilter(activity.getColor(R.color.green), PorterDuff.Mode.SRC_IN));
                                }
                            }
                        } else if (Double.parseDouble(item.previousFeeBuy) < Double.parseDouble(item.feeBuy)) {
                            textViewBuy.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(R.drawable.ic_profits), null);
                            for (Drawable drawable : textViewBuy.getCompoundDrawables()) {
                                if (drawable != null) {
                                    drawable.setColorFilter(new PorterDuffColorFilter(activity.getColor(R.color.red), PorterDuff.Mode.SRC_IN));
                                }
                            }
                        } else {
                            // An unchanged fee clears the arrow.
                            textViewBuy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                    } else {
                        textViewBuy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    textViewBuy.setVisibility(View.VISIBLE);
                    // The shown fee is stored on the model, so the next bind of this model
                    // compares against it. A rebind with no new fee therefore finds equal values
                    // and clears the arrow.
                    item.previousFeeBuy = item.feeBuy;
                    textViewBuy.setText(AppController.formatWithThousands(Double.parseDouble(item.feeBuy)));
                } else {
                    // When the shopkeeper does not buy, or no buy fee is present, the buy column
                    // shows the stored GOLD_NET_NO_SELL_TEXT preference, or the noSell string if
                    // that preference is absent.
                    if (PreferenceStore.get("GOLD_NET_NO_SELL_TEXT", null) != null) {
                        textViewBuy.setText(PreferenceStore.get("GOLD_NET_NO_SELL_TEXT", null));
                    } else {
                        textViewBuy.setText(R.string.noSell);
                    }
                    // No arrow is shown without a fee to compare.
                    textViewBuy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // Sell
                if (item.iSell && item.feeSell != null) {
                    // This follows the same rules as the buy column, using the sell fee and its
                    // own stored previous value.
                    if (item.previousFeeSell != null) {
                        if (Double.parseDouble(item.previousFeeSell) > Double.parseDouble(item.feeSell)) {
                            textViewSell.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(R.drawable.ic_loss), null);
                            for (Drawable drawable : textViewSell.getCompoundDrawables()) {
                                if (drawable != null) {
                                    drawable.setColorFilter(new PorterDuffColorFilter(activity.getColor(R.color.green), PorterDuff.Mode.SRC_IN));
                                }
                            }
                        } else if (Double.parseDouble(item.previousFeeSell) < Double.parseDouble(item.feeSell)) {
                            textViewSell.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(R.drawable.ic_profits), null);
                            for (Drawable drawable : textViewSell.getCompoundDrawables()) {
                                if (drawable != null) {
                                    drawable.setColorFilter(new PorterDuffColorFilter(activity.getColor(R.color.red), PorterDuff.Mode.SRC_IN));
                                }
                            }
                        } else {
                            textViewSell.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                    } else {
                        textViewSell.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    textViewSell.setVisibility(View.VISIBLE);
                    item.previousFeeSell = item.feeSell;
                    textViewSell.setText(AppController.formatWithThousands(Double.parseDouble(item.feeSell)));
                } else {
                    // This mirrors the buy fallback, using GOLD_NET_NO_BUY_TEXT and the noBuy
                    // string.
                    if (PreferenceStore.get("GOLD_NET_NO_BUY_TEXT", null) != null) {
                        textViewSell.setText(PreferenceStore.get("GOLD_NET_NO_BUY_TEXT", null));
                    } else {
                        textViewSell.setText(R.string.noBuy);
                    }
                    textViewSell.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // Prices are dimmed to 60% opacity only when showMazaneInCloseShop is set and the
                // shopkeeper is offline. Every other combination sets full opacity, which also
                // undoes dimming on a recycled row.
                float alpha = (item.showMazaneInCloseShop && !item.isOnline) ? 0.6f : 1.0f;
                textViewBuy.setAlpha(alpha);
                textViewSell.setAlpha(alpha);

                // The last argument tells the two columns apart: 0 for the buy column and 1 for
                // the sell column.
                textViewBuy.setOnClickListener(new HomeItemClickListener(this, item, position, 0));
                textViewSell.setOnClickListener(new HomeItemClickListener(this, item, position, 1));
            }
            default -> {
                // This branch covers every non-zero viewType.
                SwipeOffsetHolder viewHolder = (SwipeOffsetHolder) holder;
                InventorySupply inventorySupply = (InventorySupply) model;
                View view = viewHolder.itemView;
                // A rebound row stops the countdown it ran for the supply it showed before.
                if (viewHolder.timer != null)
                    viewHolder.timer.cancel();
                TextView textViewTitle = view.findViewById(R.id.textViewTitle);
                TextView textViewStatus = view.findViewById(R.id.textViewInventoryStatus);
                TextView textViewCount = view.findViewById(R.id.textViewCount);
                TextView textViewTime = view.findViewById(R.id.textViewTime);
                TextView textViewPrice = view.findViewById(R.id.textViewPrice);
                TextView textViewTotalPrice = view.findViewById(R.id.textViewTotalPrice);
                TextView textViewRemainTime = view.findViewById(R.id.textViewRemainTime);
                Button btnCancel = view.findViewById(R.id.btnCancel);
                Guideline guideline = view.findViewById(R.id.guide1);
                CircularProgressIndicator remainTime = view.findViewById(R.id.remainTime);
                LottieAnimationView lottieTimeOver = view.findViewById(R.id.timeOver);

                textViewTitle.setText(inventorySupply.itemValueFullPart);
                textViewStatus.setText(inventorySupply.inventorySupplyStatusStr);
                // Only the date text from index 11 onward is shown. A missing or shorter date string
                // shows no time.
                String dateStr = inventorySupply.inventorySupplyDateStr;
                // The formatted line is HTML, so it is rendered through Html.fromHtml.
                textViewTime.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.time), dateStr != null && dateStr.length() > 11 ? dateStr.substring(11) : "")));

                // BUY supplies use the green line format for the unit price (fee) and the total
                // (price); every other type uses the red format.
                if (inventorySupply.inventorySupplyType == InventorySupplyType.BUY) {
                    textViewPrice.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(inventorySupply.fee), AppController.getPriceUnit()))));
                    textViewTotalPrice.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(inventorySupply.price), AppController.getPriceUnit()))));
                } else {
                    textViewPrice.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(inventorySupply.fee), AppController.getPriceUnit()))));
                    textViewTotalPrice.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", AppController.formatWithThousands(inventorySupply.price), AppController.getPriceUnit()))));
                }
                // Only ACTIVE runs a countdown and moves the guideline to 20%; the finished states
                // set the guideline to 0.
                if (inventorySupply.inventorySupplyStatus == InventorySupplyStatus.ACTIVE) {
                    textViewStatus.setTextColor(activity.getColor(R.color.waiting));
                    guideline.setGuidelinePercent(0.2f);
                    // The ring spans the full wait time, and its progress is the remaining
                    // seconds; for example, max 120 and progress 45.
                    remainTime.setMax(inventorySupply.shopkeeperWaitTime);
                    remainTime.setProgress(inventorySupply.remainTime);
                    // clientRemainTime keeps what the countdown of an earlier bind left, and is
                    // set to remainTime while no countdown has run below it.
                    if (inventorySupply.clientRemainTime <= 0 || inventorySupply.clientRemainTime > inventorySupply.remainTime)
                        inventorySupply.clientRemainTime = inventorySupply.remainTime;
                    // The long cast makes the seconds-to-milliseconds multiply happen in long
                    // arithmetic; 45 seconds gives 45000 ms. The timer is kept on the holder so
                    // that the next bind of this row cancels it.
                    viewHolder.timer = new SupplyCountdownTimer((long) inventorySupply.clientRemainTime * 1000, inventorySupply, remainTime, textViewRemainTime, lottieTimeOver, guideline, btnCancel);
                    viewHolder.timer.start();
                    // The cancel button passes action 0, and a tap on the whole row passes action
                    // 1.
                    btnCancel.setOnClickListener(new InventorySupplyClickListener(this, inventorySupply, position, 0));
                    textViewCount.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.requestTo), inventorySupply.coworkersCountStr)));
                } else if (inventorySupply.inventorySupplyStatus == InventorySupplyStatus.CONFIRMED) {
                    textViewStatus.setTextColor(activity.getColor(R.color.green));
                    guideline.setGuidelinePercent(0.0f);
                    // Confirmed supplies hide the time-over animation, the ring and the
                    // remaining-time text, and they show the coworker's full name instead of the
                    // request count.
                    lottieTimeOver.setVisibility(View.GONE);
                    remainTime.setVisibility(View.GONE);
                    textViewRemainTime.setVisibility(View.GONE);
                    textViewCount.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity,activity.getString(R.string.coworker), inventorySupply.coworkerFullName)));
                } else if (inventorySupply.inventorySupplyStatus == InventorySupplyStatus.DECLINED || inventorySupply.inventorySupplyStatus == InventorySupplyStatus.EXPIRED || inventorySupply.inventorySupplyStatus == InventorySupplyStatus.CANCELED) {
                    textViewStatus.setTextColor(activity.getColor(R.color.red));
                    guideline.setGuidelinePercent(0.0f);
                    lottieTimeOver.setVisibility(View.GONE);
                    remainTime.setVisibility(View.GONE);
                    textViewRemainTime.setVisibility(View.GONE);
                    textViewCount.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.requestTo), inventorySupply.coworkersCountStr)));
                }
                view.setOnClickListener(new InventorySupplyClickListener(this, inventorySupply, position, 1));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every object, including this item itself.
        return false;
    }

    @Override
    public IHeader getHeader() {
        switch (viewType) {
            case 0 -> {
                // The cast throws ClassCastException when the stored header does not match the
                // viewType.
                return (HeaderItem) delegate;
            }
            default -> {
                return (ItemHolder) delegate;
            }
        }
    }

    @Override
    public void setHeader(IHeader header) {
        // Only the field is replaced; the cast to the expected header type happens in getHeader.
        delegate = header;
    }
}
