/*
 * Shows a list of ItemPrice rows in a RecyclerView using one of two row layouts, chosen once by
 * the viewType given to the constructor: 0 uses the EditFormBinding layout and any other value
 * uses the SearchBarBaseBinding layout. For each row, onBindViewHolder branches on
 * shopkeeperItemMazaneType to decide which views are shown, whether the price field takes focus,
 * and what price text it holds. Linked items get that text from serverBaseMazane, an optional coin
 * rounding and differenceFromBaseItem. Binding also writes position and serverBaseMazane back into
 * the ItemPrice, so the list is mutable state shared with the per-row listeners. Each bind
 * detaches the text watcher left on a recycled field, sets the text, then attaches fresh click,
 * editor, focus and text listeners for the current item.
 */
package app.pricing;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.FormulaType;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import app.ui.FocusChangeListener;

import java.util.List;

import app.gold.ui.BaseActivity;

import app.binding.EditFormBinding;
import app.binding.SearchBarBaseBinding;

/**
 * Adapter whose row layout depends on the constructor's viewType, not on getItemViewType, so every
 * row in one instance has the same holder class.
 */
public final class ItemPriceAdapter extends RecyclerView.Adapter {
    /**
     * Used for resources when colouring rows; holders reach it through their adapter to load
     * drawables.
     */
    public final Activity activity;
    /**
     * Held by reference, not copied; binding mutates its elements in place.
     */
    public List<ItemPrice> items;
    public final ManagementCallback listener;
    public final boolean stableIds;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    /**
     * Fixed at construction; both onCreateViewHolder and onBindViewHolder switch on it, and their
     * casts only hold because both read the same field.
     */
    public final int viewType;

    @Override
    public final int getItemCount() {
        // Both branches give the same count: the list size, or 0 when items is null, so a null
        // list shows as empty instead of throwing.
        switch (this.viewType) {

            case 0: {
                return items != null ? items.size() : 0;
            }
            default: {
                return items != null ? items.size() : 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Branches on the adapter-wide viewType, matching the holder class that onCreateViewHolder
        // built for the same value.
        switch (this.viewType) {

            case 0: {
                PriceItemViewHolder holder = (PriceItemViewHolder) viewHolder;
                ItemPrice item = items.get(position);
                // Stores the holder's rowPosition() rather than the position argument; the
                // listeners built below get this same item object and can read it back.
                item.position = holder.rowPosition();
                EditFormBinding binding = holder.binding;
                // A recycled field still carries the watcher from its previous item, kept in the
                // tag. Removing it before any setText stops the programmatic text below from
                // reaching the old item's watcher. The new watcher is added only after the text is
                // set.
                if (binding.editText.getTag() instanceof PriceTextWatcher) {
                    binding.editText.removeTextChangedListener((PriceTextWatcher) binding.editText.getTag());
                }
                binding.textViewSecond.setText(item.itemName);
                // Stays "0" unless the MANUAL branch finds a nonzero baseMazane; e.g. baseMazane 0
                // with buyMazane 500 still shows "0".
                String bazarBuy = "0";
                // AUTO rows are read-only. The input container is INVISIBLE, so it keeps its
                // space, the two side icons are GONE, and the first icon becomes the settings
                // icon.
                if (item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.AUTO) {
                    item.serverBaseMazane = item.baseMazane;
                    binding.containerLayout.setVisibility(View.INVISIBLE);
                    binding.imageViewSecond.setVisibility(View.GONE);
                    binding.imageViewThird.setVisibility(View.GONE);
                    binding.imageViewFirst.setImageDrawable(holder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                    // The settings icon shows only when getRoleName returns non-null for the Gson
                    // JSON of EDIT_PRODUCT; a null result hides it with GONE.
                    binding.imageViewFirst.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null ? View.GONE : View.VISIBLE);
                    binding.textViewThird.setText(AppController.formatWithThousands(item.sellMazane));
                    binding.textViewFirst.setText(AppController.formatWithThousands(item.buyMazane));
                    binding.editText.setFocusable(false);
                } else if (item.shopkeeperItemMazaneType != ShopkeeperItemMazaneType.ASSOCIATE) {
                    // MANUAL first makes the container and all three icons visible. The nested
                    // checks below may then hide some of them again.
                    if (item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                        binding.containerLayout.setVisibility(View.VISIBLE);
                        binding.imageViewSecond.setVisibility(View.VISIBLE);
                        binding.imageViewThird.setVisibility(View.VISIBLE);
                        binding.imageViewFirst.setVisibility(View.VISIBLE);
                        // Replaces the VISIBLE just set: the tick icon stays only when a role name
                        // exists for SUBMIT_MAZANE.
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) == null) {
                            binding.imageViewFirst.setVisibility(View.GONE);
                        } else {
                            binding.imageViewFirst.setVisibility(View.VISIBLE);
                        }
                        // Loads the tick drawable into the first icon, in place of the settings
                        // drawable that other branches set.
                        ErrorLogger.loadImage(holder.adapter.activity, R.drawable.ic_icon_bold_tick, binding.imageViewFirst);
                        // An item with no baseItemId is priced on its own. Its field is editable
                        // and seeded from baseMazane, which is also copied into serverBaseMazane.
                        if (item.baseItemId == null) {
                            binding.editText.setFocusable(true);
                            binding.imageViewThird.setVisibility(View.VISIBLE);
                            binding.imageViewSecond.setVisibility(View.VISIBLE);
                            double baseMazane = item.baseMazane;
                            item.serverBaseMazane = baseMazane;
                            binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(baseMazane)));
                        } else {
                            // An item with a baseItemId is read-only here and its three icons go
                            // INVISIBLE. Its price is derived below rather than typed.
                            binding.editText.setFocusable(false);
                            binding.imageViewFirst.setVisibility(View.INVISIBLE);
                            binding.imageViewSecond.setVisibility(View.INVISIBLE);
                            binding.imageViewThird.setVisibility(View.INVISIBLE);
                            // On first setup serverBaseMazane is refreshed from baseMazane.
                            // Otherwise the value already on the item is kept, so a value set
                            // since then survives rebinding. Nothing in this adapter clears the
                            // flag.
                            if (item.isFirstSetupInAdapter) {
                                item.serverBaseMazane = item.baseMazane;
                                // The rounding is applied to the base only, and
                                // differenceFromBaseItem is added after it. A formulaType that
                                // matches none of the listed values leaves the field text
                                // unchanged.
                                if (item.formulaType != FormulaType.NO_FORMULA) {
                                    if (item.formulaType == FormulaType.COIN) {
                                        double serverBaseMazane = item.serverBaseMazane;
                                        // For COIN: calculateRoundedCoinPrice(serverBaseMazane)
                                        // plus differenceFromBaseItem, passed through
                                        // formatWithThousands and then removeCommas before it
                                        // reaches the field.
                                        binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedCoinPrice(serverBaseMazane) + item.differenceFromBaseItem)));
                                    } else if (item.formulaType == FormulaType.HALF_COIN) {
                                        double serverBaseMazane = item.serverBaseMazane;
                                        binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedHalfPrice(serverBaseMazane) + item.differenceFromBaseItem)));
                                    } else if (item.formulaType == FormulaType.QUARTER_COIN) {
                                        double serverBaseMazane = item.serverBaseMazane;
                                        binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedQuarterPrice(serverBaseMazane) + item.differenceFromBaseItem)));
                                    }
                                } else {
                                    // Without a formula the price is a plain sum; e.g.
                                    // serverBaseMazane 1000 and differenceFromBaseItem 50 give
                                    // 1050.
                                    double serverBaseMazane = item.serverBaseMazane;
                                    binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(serverBaseMazane + item.differenceFromBaseItem)));
                                }
                            } else {
                                // Same four formula cases as above, but using the serverBaseMazane
                                // already on the item without re-reading baseMazane.
                                if (item.formulaType == FormulaType.NO_FORMULA) {
                                    double serverBaseMazane = item.serverBaseMazane;
                                    binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(serverBaseMazane + item.differenceFromBaseItem)));
                                } else if (item.formulaType == FormulaType.COIN) {
                                    double serverBaseMazane = item.serverBaseMazane;
                                    binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedCoinPrice(serverBaseMazane) + item.differenceFromBaseItem)));
                                } else if (item.formulaType == FormulaType.HALF_COIN) {
                                    double serverBaseMazane = item.serverBaseMazane;
                                    binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedHalfPrice(serverBaseMazane) + item.differenceFromBaseItem)));
                                } else if (item.formulaType == FormulaType.QUARTER_COIN) {
                                    double serverBaseMazane = item.serverBaseMazane;
                                    binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedQuarterPrice(serverBaseMazane) + item.differenceFromBaseItem)));
                                }
                            }
                        }
                        // With a zero baseMazane both market texts read "0", whatever sellMazane
                        // and buyMazane hold.
                        if (item.baseMazane != 0.0d) {
                            binding.textViewThird.setText(AppController.formatWithThousands(item.sellMazane));
                            bazarBuy = AppController.formatWithThousands(item.buyMazane);
                        } else {
                            binding.textViewThird.setText("0");
                        }
                        binding.textViewFirst.setText(bazarBuy);
                        holder.rowPosition();
                        holder.adapter.items.size();
                        // Runs after both inner branches, so every MANUAL row ends focusable,
                        // including linked rows marked non-focusable above.
                        binding.editText.setFocusable(true);
                    } else if (item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.AUTO_SHOPKEEPER) {
                        item.serverBaseMazane = item.baseMazane;
                        binding.imageViewFirst.setImageDrawable(holder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) != null) {
                            binding.imageViewFirst.setVisibility(View.VISIBLE);
                        } else {
                            binding.imageViewFirst.setVisibility(View.GONE);
                        }
                    } else if (item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.SUB_SET) {
                        // Like AUTO, except the container is GONE and collapses its space instead
                        // of staying INVISIBLE.
                        item.serverBaseMazane = item.baseMazane;
                        binding.containerLayout.setVisibility(View.GONE);
                        binding.imageViewSecond.setVisibility(View.GONE);
                        binding.imageViewThird.setVisibility(View.GONE);
                        binding.imageViewFirst.setImageDrawable(holder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                        binding.imageViewFirst.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null ? View.GONE : View.VISIBLE);
                        // The market texts are only written for nonzero amounts. A zero leaves the
                        // text that the recycled view already had.
                        if (item.sellMazane != 0.0d) {
                            binding.textViewThird.setText(AppController.formatWithThousands(item.sellMazane));
                        }
                        if (item.buyMazane != 0.0d) {
                            binding.textViewFirst.setText(AppController.formatWithThousands(item.buyMazane));
                        }
                    } else if (item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM) {
                        // BASE_ITEM matches AUTO: container INVISIBLE, side icons GONE, both
                        // market prices shown and the field read-only.
                        item.serverBaseMazane = item.baseMazane;
                        binding.containerLayout.setVisibility(View.INVISIBLE);
                        binding.imageViewSecond.setVisibility(View.GONE);
                        binding.imageViewThird.setVisibility(View.GONE);
                        binding.imageViewFirst.setImageDrawable(holder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null) {
                            binding.imageViewFirst.setVisibility(View.GONE);
                        } else {
                            binding.imageViewFirst.setVisibility(View.VISIBLE);
                        }
                        binding.textViewFirst.setText(AppController.formatWithThousands(item.buyMazane));
                        binding.textViewThird.setText(AppController.formatWithThousands(item.sellMazane));
                        binding.editText.setFocusable(false);
                    }
                } else {
                    // ASSOCIATE rows: the same layout as SUB_SET but with the container INVISIBLE,
                    // and the field is made non-focusable.
                    item.serverBaseMazane = item.baseMazane;
                    binding.containerLayout.setVisibility(View.INVISIBLE);
                    binding.imageViewSecond.setVisibility(View.GONE);
                    binding.imageViewThird.setVisibility(View.GONE);
                    binding.imageViewFirst.setImageDrawable(holder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                    binding.imageViewFirst.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null ? View.GONE : View.VISIBLE);
                    if (item.sellMazane != 0.0d) {
                        binding.textViewThird.setText(AppController.formatWithThousands(item.sellMazane));
                    }
                    if (item.buyMazane != 0.0d) {
                        binding.textViewFirst.setText(AppController.formatWithThousands(item.buyMazane));
                    }
                    binding.editText.setFocusable(false);
                }
                // A view holds one focus listener, so when auto-save is on this one is replaced by
                // the PriceFocusChangeListener set a few lines below.
                binding.editText.setOnFocusChangeListener(new FocusChangeListener(5, holder));
                // One listener class serves the first icon, the two side icons and the name text,
                // told apart by the last argument 0 to 3. Each gets the current item.
                binding.imageViewFirst.setOnClickListener(new PriceClickListener(holder, item, 0));
                binding.imageViewSecond.setOnClickListener(new PriceClickListener(holder, item, 1));
                binding.imageViewThird.setOnClickListener(new PriceClickListener(holder, item, 2));
                binding.textViewSecond.setOnClickListener(new PriceClickListener(holder, item, 3));
                // Mode 1 marks the EditFormBinding row; the other layout passes 0.
                PriceTextWatcher priceTextWatcher = new PriceTextWatcher(holder, 1, item);
                binding.editText.addTextChangedListener(priceTextWatcher);
                // The tag is what the next bind of this view reads to detach this watcher.
                binding.editText.setTag(priceTextWatcher);
                // Editor actions (the keyboard action key) go to a listener bound to this item,
                // again with mode 1.
                binding.editText.setOnEditorActionListener(new PriceEditorActionListener(holder, item, 1));
                // Auto-save on focus change is attached only when getGlobalAccess() is non-null
                // and its hasMazaneAutoSave is true.
                if (!(AppController.getGlobalAccess() == null || !AppController.getGlobalAccess().hasMazaneAutoSave)) {
                    binding.editText.setOnFocusChangeListener(new PriceFocusChangeListener(holder, item, 1));
                }
                // Buy and sell texts are dimmed to half opacity when the item does not buy or
                // sell. Both states are set explicitly because views are recycled.
                if (!item.iBuy) {
                    binding.textViewFirst.setAlpha(0.5f);
                } else {
                    binding.textViewFirst.setAlpha(1.0f);
                }
                if (!item.iSell) {
                    binding.textViewThird.setAlpha(0.5f);
                } else {
                    binding.textViewThird.setAlpha(1.0f);
                }
                // The NumberTextWatcher is not registered. It is called once on the text just set
                // so that the AmountFormat.THREE formatting is applied at bind time.
                new NumberTextWatcher(binding.editText, AmountFormat.THREE).afterTextChanged(binding.editText.getText());
                // Alternate row backgrounds
                int colorRes = position % 2 == 0 ? cn.pedant.SweetAlert.R.color.background : R.color.cardBackground;
                // Both colours are set on every bind because recycled rows keep their last
                // background; e.g. position 0 gets background and position 1 gets cardBackground.
                binding.boxLayout.setBackgroundColor(activity.getResources().getColor(colorRes));
                // Without this return, case 0 would fall through into the default branch and cast
                // the holder to the other type.
                return;
            }
            default: {
                // The same logic on the other layout: subtitleText holds the name,
                // searchIcon/clearIcon/filterIcon stand for the first, second and third icons,
                // inputLayout for the container, and titleText/hintText for the buy/sell texts.
                ManualPriceViewHolder manualPriceViewHolder = (ManualPriceViewHolder) viewHolder;
                SearchBarBaseBinding binding2 = manualPriceViewHolder.binding;
                // Detaches the previous item's watcher before any setText, as in the first layout.
                if (binding2.searchEditText.getTag() instanceof PriceTextWatcher) {
                    binding2.searchEditText.removeTextChangedListener((PriceTextWatcher) binding2.searchEditText.getTag());
                }
                // Unlike the first layout, the one-shot formatting runs here on the text left from
                // the previous bind, before this item's text is set. It is not registered, so the
                // later setText calls are not reformatted.
                new NumberTextWatcher(binding2.searchEditText, AmountFormat.THREE).afterTextChanged(binding2.searchEditText.getText());
                ItemPrice item2 = items.get(position);
                item2.position = manualPriceViewHolder.rowPosition();
                String itemName = item2.itemName;
                binding2.subtitleText.setText(itemName);
                String bazarBuy2 = "0";
                // AUTO: read-only, input INVISIBLE, side icons GONE, and the settings icon gated
                // on EDIT_PRODUCT.
                if (item2.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.AUTO) {
                    item2.serverBaseMazane = item2.baseMazane;
                    binding2.inputLayout.setVisibility(View.INVISIBLE);
                    binding2.clearIcon.setVisibility(View.GONE);
                    binding2.filterIcon.setVisibility(View.GONE);
                    binding2.searchIcon.setImageDrawable(manualPriceViewHolder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                    binding2.searchIcon.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null ? View.GONE : View.VISIBLE);
                    binding2.hintText.setText(AppController.formatWithThousands(item2.sellMazane));
                    binding2.titleText.setText(AppController.formatWithThousands(item2.buyMazane));
                    binding2.searchEditText.setFocusable(false);
                } else if (item2.shopkeeperItemMazaneType != ShopkeeperItemMazaneType.ASSOCIATE) {
                    // MANUAL: everything is first shown, then the tick icon is gated on
                    // SUBMIT_MAZANE.
                    if (item2.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                        binding2.inputLayout.setVisibility(View.VISIBLE);
                        binding2.clearIcon.setVisibility(View.VISIBLE);
                        binding2.filterIcon.setVisibility(View.VISIBLE);
                        binding2.searchIcon.setVisibility(View.VISIBLE);
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) == null) {
                            binding2.searchIcon.setVisibility(View.GONE);
                        } else {
                            binding2.searchIcon.setVisibility(View.VISIBLE);
                        }
                        ErrorLogger.loadImage(manualPriceViewHolder.adapter.activity, R.drawable.ic_icon_bold_tick, binding2.searchIcon);
                        // Standalone item: editable and seeded from baseMazane, which also becomes
                        // serverBaseMazane.
                        if (item2.baseItemId == null) {
                            binding2.searchEditText.setFocusable(true);
                            binding2.filterIcon.setVisibility(View.VISIBLE);
                            binding2.clearIcon.setVisibility(View.VISIBLE);
                            double baseMazane = item2.baseMazane;
                            item2.serverBaseMazane = baseMazane;
                            binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(baseMazane)));
                        } else {
                            // Linked item: the three icons go INVISIBLE, and the price is derived
                            // from serverBaseMazane plus differenceFromBaseItem, after rounding
                            // when a formula applies.
                            binding2.searchEditText.setFocusable(false);
                            binding2.searchIcon.setVisibility(View.INVISIBLE);
                            binding2.clearIcon.setVisibility(View.INVISIBLE);
                            binding2.filterIcon.setVisibility(View.INVISIBLE);
                            // First setup refreshes serverBaseMazane from baseMazane; later binds
                            // keep the stored value.
                            if (item2.isFirstSetupInAdapter) {
                                item2.serverBaseMazane = item2.baseMazane;
                                if (item2.formulaType != FormulaType.NO_FORMULA) {
                                    if (item2.formulaType == FormulaType.COIN) {
                                        double serverBaseMazane = item2.serverBaseMazane;
                                        double differenceFromBaseItem = item2.differenceFromBaseItem;
                                        binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedCoinPrice(serverBaseMazane) + differenceFromBaseItem)));
                                    } else if (item2.formulaType == FormulaType.HALF_COIN) {
                                        double serverBaseMazane = item2.serverBaseMazane;
                                        double differenceFromBaseItem = item2.differenceFromBaseItem;
                                        binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedHalfPrice(serverBaseMazane) + differenceFromBaseItem)));
                                    } else if (item2.formulaType == FormulaType.QUARTER_COIN) {
                                        double serverBaseMazane = item2.serverBaseMazane;
                                        double differenceFromBaseItem = item2.differenceFromBaseItem;
                                        binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedQuarterPrice(serverBaseMazane) + differenceFromBaseItem)));
                                    }
                                } else {
                                    double serverBaseMazane = item2.serverBaseMazane;
                                    double differenceFromBaseItem = item2.differenceFromBaseItem;
                                    binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(serverBaseMazane + differenceFromBaseItem)));
                                }
                            } else {
                                if (item2.formulaType == FormulaType.NO_FORMULA) {
                                    double serverBaseMazane = item2.serverBaseMazane;
                                    double differenceFromBaseItem = item2.differenceFromBaseItem;
                                    binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(serverBaseMazane + differenceFromBaseItem)));
                                } else if (item2.formulaType == FormulaType.COIN) {
                                    double serverBaseMazane = item2.serverBaseMazane;
                                    double differenceFromBaseItem = item2.differenceFromBaseItem;
                                    binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedCoinPrice(serverBaseMazane) + differenceFromBaseItem)));
                                } else if (item2.formulaType == FormulaType.HALF_COIN) {
                                    double serverBaseMazane = item2.serverBaseMazane;
                                    double differenceFromBaseItem = item2.differenceFromBaseItem;
                                    binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedHalfPrice(serverBaseMazane) + differenceFromBaseItem)));
                                } else if (item2.formulaType == FormulaType.QUARTER_COIN) {
                                    double serverBaseMazane = item2.serverBaseMazane;
                                    double differenceFromBaseItem = item2.differenceFromBaseItem;
                                    binding2.searchEditText.setText(AppController.removeCommas(AppController.formatWithThousands(AppController.calculateRoundedQuarterPrice(serverBaseMazane) + differenceFromBaseItem)));
                                }
                            }
                        }
                        // A zero baseMazane shows "0" for both the sell and buy texts.
                        if (item2.baseMazane != 0.0d) {
                            binding2.hintText.setText(AppController.formatWithThousands(item2.sellMazane));
                            bazarBuy2 = AppController.formatWithThousands(item2.buyMazane);
                        } else {
                            binding2.hintText.setText("0");
                        }
                        binding2.titleText.setText(bazarBuy2);
                        manualPriceViewHolder.rowPosition();
                        manualPriceViewHolder.adapter.items.size();
                        // Every MANUAL row ends focusable here, including linked rows set
                        // non-focusable above.
                        binding2.searchEditText.setFocusable(true);
                    } else if (item2.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.AUTO_SHOPKEEPER) {
                        item2.serverBaseMazane = item2.baseMazane;
                        binding2.searchIcon.setImageDrawable(manualPriceViewHolder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) != null) {
                            binding2.searchIcon.setVisibility(View.VISIBLE);
                        } else {
                            binding2.searchIcon.setVisibility(View.GONE);
                        }
                    } else if (item2.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.SUB_SET) {
                        // SUB_SET collapses the input with GONE, and writes the market texts only
                        // for nonzero amounts.
                        item2.serverBaseMazane = item2.baseMazane;
                        binding2.inputLayout.setVisibility(View.GONE);
                        binding2.clearIcon.setVisibility(View.GONE);
                        binding2.filterIcon.setVisibility(View.GONE);
                        binding2.searchIcon.setImageDrawable(manualPriceViewHolder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                        binding2.searchIcon.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null ? View.GONE : View.VISIBLE);
                        if (item2.sellMazane != 0.0d) {
                            binding2.hintText.setText(AppController.formatWithThousands(item2.sellMazane));
                        }
                        if (item2.buyMazane != 0.0d) {
                            binding2.titleText.setText(AppController.formatWithThousands(item2.buyMazane));
                        }
                    } else if (item2.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM) {
                        // BASE_ITEM: input INVISIBLE, side icons GONE, both prices shown and the
                        // field read-only.
                        item2.serverBaseMazane = item2.baseMazane;
                        binding2.inputLayout.setVisibility(View.INVISIBLE);
                        binding2.clearIcon.setVisibility(View.GONE);
                        binding2.filterIcon.setVisibility(View.GONE);
                        binding2.searchIcon.setImageDrawable(manualPriceViewHolder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null) {
                            binding2.searchIcon.setVisibility(View.GONE);
                        } else {
                            binding2.searchIcon.setVisibility(View.VISIBLE);
                        }
                        binding2.titleText.setText(AppController.formatWithThousands(item2.buyMazane));
                        binding2.hintText.setText(AppController.formatWithThousands(item2.sellMazane));
                        binding2.searchEditText.setFocusable(false);
                    }
                } else {
                    // ASSOCIATE: as SUB_SET but with the input INVISIBLE and the field
                    // non-focusable.
                    item2.serverBaseMazane = item2.baseMazane;
                    binding2.inputLayout.setVisibility(View.INVISIBLE);
                    binding2.clearIcon.setVisibility(View.GONE);
                    binding2.filterIcon.setVisibility(View.GONE);
                    binding2.searchIcon.setImageDrawable(manualPriceViewHolder.adapter.activity.getResources().getDrawable(R.drawable.ic_icon_bold_setting));
                    binding2.searchIcon.setVisibility(AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) == null ? View.GONE : View.VISIBLE);
                    if (item2.sellMazane != 0.0d) {
                        binding2.hintText.setText(AppController.formatWithThousands(item2.sellMazane));
                    }
                    if (item2.buyMazane != 0.0d) {
                        binding2.titleText.setText(AppController.formatWithThousands(item2.buyMazane));
                    }
                    binding2.searchEditText.setFocusable(false);
                }
                // Uses 4 where the first layout uses 5. It is replaced by the auto-save listener
                // below when that is enabled.
                binding2.searchEditText.setOnFocusChangeListener(new FocusChangeListener(4, manualPriceViewHolder));
                // The button listener gets the same indices 0 to 3 as the first layout's click
                // listener.
                binding2.searchIcon.setOnClickListener(new PriceButtonClickListener(manualPriceViewHolder, item2, 0));
                binding2.clearIcon.setOnClickListener(new PriceButtonClickListener(manualPriceViewHolder, item2, 1));
                binding2.filterIcon.setOnClickListener(new PriceButtonClickListener(manualPriceViewHolder, item2, 2));
                binding2.subtitleText.setOnClickListener(new PriceButtonClickListener(manualPriceViewHolder, item2, 3));
                // Mode 0 marks this layout; the watcher is kept in the tag for removal on the next
                // bind.
                PriceTextWatcher priceTextWatcher2 = new PriceTextWatcher(manualPriceViewHolder, 0, item2);
                binding2.searchEditText.addTextChangedListener(priceTextWatcher2);
                binding2.searchEditText.setTag(priceTextWatcher2);
                binding2.searchEditText.setOnEditorActionListener(new PriceEditorActionListener(manualPriceViewHolder, item2, 0));
                // Auto-save on focus change only when global access exists and has
                // hasMazaneAutoSave set.
                if (!(AppController.getGlobalAccess() == null || !AppController.getGlobalAccess().hasMazaneAutoSave)) {
                    binding2.searchEditText.setOnFocusChangeListener(new PriceFocusChangeListener(manualPriceViewHolder, item2, 0));
                }
                // Dims the buy (titleText) and sell (hintText) amounts when the item does not buy
                // or sell.
                if (!item2.iBuy) {
                    binding2.titleText.setAlpha(0.5f);
                } else {
                    binding2.titleText.setAlpha(1.0f);
                }
                if (!item2.iSell) {
                    binding2.hintText.setAlpha(0.5f);
                } else {
                    binding2.hintText.setAlpha(1.0f);
                }
                // Alternate row backgrounds
                int colorRes = position % 2 == 0 ? cn.pedant.SweetAlert.R.color.background : R.color.cardBackground;
                // Same even/odd colouring as the first layout, applied to rootLayout.
                binding2.rootLayout.setBackgroundColor(activity.getResources().getColor(colorRes));
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int itemViewType) {
        // Ignores the itemViewType argument and picks the layout from the viewType field, so the
        // casts in onBindViewHolder match.
        switch (this.viewType) {
            case 0: {
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                // attachToRoot is false because the RecyclerView adds the row itself; the parent
                // is passed so the layout params resolve.
                EditFormBinding binding = (EditFormBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_item_price_management_1, recyclerView, false);
                return new PriceItemViewHolder(this, binding);
            }
            default: {
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(recyclerView.getContext());
                }
                SearchBarBaseBinding binding2 = (SearchBarBaseBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_item_price_management, recyclerView, false);
                return new ManualPriceViewHolder(this, binding2);
            }
        }
    }


    /**
     * viewType 0 selects the EditFormBinding rows and any other value the SearchBarBaseBinding
     * rows. The raw List is expected to hold ItemPrice elements, since binding reads them as such.
     */
    public ItemPriceAdapter(BaseActivity baseActivity, List list, ManagementCallback listener, int viewType) {
        this.viewType = viewType;
        // Always true; it is set only here.
        this.stableIds = true;
        this.activity = baseActivity;
        this.items = list;
        this.listener = listener;
    }
}
