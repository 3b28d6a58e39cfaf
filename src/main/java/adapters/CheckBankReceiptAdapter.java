/*
 * Binds deposit-removal receipt rows or shopkeeper item rows into a RecyclerView, depending on
 * which constructor built the adapter. onCreateViewHolder inflates the layout for that kind, and
 * onBindViewHolder fills it from the item at the given position. For receipts, the status, whether
 * files exist and role lookups through AppController together decide which labels, state view and
 * action row are visible. Every rebind sets those visibilities again, because recycled holders
 * keep whatever the previous row left. Click listeners receive the holder or adapter, the item and
 * a small action code, and do the work outside this adapter.
 */
package adapters;

import android.view.ViewGroup;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import app.listitems.BindingViewHolder;
import app.listitems.ItemClickListener;
import app.binding.ConstraintItemBinding;
import app.binding.ItemListBinding4;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.ShopkeeperItemListActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import ir.gturedi.views.StatefulLayoutState;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import java.util.List;

import prefs.PreferenceStore;
import util.AmountParser;

/**
 * One adapter serves two lists, fixed by the constructor. Kind 0 binds
 * RelatedDepositRemovalRequests rows and kind 1 binds ShopkeeperItem rows. items is a raw List, so
 * its elements must match kind or the casts in onBindViewHolder fail.
 */
public final class CheckBankReceiptAdapter extends RecyclerView.Adapter {
    /**
     * Used for strings, colors and resources while binding. The view holder also reads it as the
     * context for its image list.
     */
    public final Activity activity;
    public final List items;
    /**
     * Created lazily from the first parent's context and then reused for every later inflate.
     */
    public LayoutInflater inflater;
    public final Object host;
    /**
     * The cast in the code depends on the kind. For kind 0 it holds the receipt activity, which
     * CheckBankReceiptViewHolder.setImages casts to ImageActionListener. For kind 1 it is the
     * string key passed to the showcase's singleUse.
     */
    public final Object tag;
    /**
     * Only 0 or 1, fixed by the constructor, and it selects the branch in every adapter method.
     */
    public final int kind;

    /**
     * Sets up kind 0. The same receipt activity is normally passed as activity, host and tag, so
     * the tag cast in the view holder relies on that activity implementing ImageActionListener.
     */
    public CheckBankReceiptAdapter(CheckBankReceiptActivity activity, List events, CheckBankReceiptActivity host,
                                   CheckBankReceiptActivity tag) {
        this.kind = 0;
        this.activity = activity;
        this.items = events;
        this.host = host;
        this.tag = tag;
    }

    /**
     * Sets up kind 1, with tag fixed to "submit_deal" so the showcase key stays the same across
     * instances.
     */
    public CheckBankReceiptAdapter(ShopkeeperItemListActivity activity, List events,
                                   ShopkeeperItemListActivity host) {
        this.kind = 1;
        this.tag = "submit_deal";
        this.activity = activity;
        this.items = events;
        this.host = host;
    }

    /**
     * The viewType argument is ignored, so every row of one adapter gets the same layout.
     * Inflating with attachToParent false leaves attaching the view to RecyclerView.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                ItemListBinding4 binding = (ItemListBinding4) androidx.databinding.DataBindingUtil.inflate(inflater,
                        R.layout.listitem_check_bank_receipt, parent, false);
                return new CheckBankReceiptViewHolder(this, binding);
            // Any kind other than 0 builds a shopkeeper item row.
            default:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                ConstraintItemBinding binding4 = (ConstraintItemBinding) androidx.databinding.DataBindingUtil.inflate(this.inflater,
                        R.layout.listitem_shopkeeper_items, parent, false);
                return new BindingViewHolder(this, binding4);
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        switch (this.kind) {
            case 0: {
                CheckBankReceiptViewHolder qcHolder = (CheckBankReceiptViewHolder) holder;
                RelatedDepositRemovalRequests item = (RelatedDepositRemovalRequests) items.get(position);

                // Cancels any pending Picasso load and clears the image first. Without this, a
                // recycled holder could show the previous row's bank image, or a late load could
                // overwrite this row.
                Picasso.get().cancelRequest(qcHolder.binding.avatar);
                qcHolder.binding.avatar.setImageDrawable(null);
                // Loads only when both theme image URLs are non-empty. When the stored theme is
                // neither DarkTheme nor LightTheme, for example the "Default" fallback, nothing
                // loads and the avatar stays cleared.
                if (!TextUtils.isEmpty(item.bankImageBackgroundDark) && !TextUtils.isEmpty(item.bankImageBackgroundLight)) {
                    String theme = PreferenceStore.getString("ThemeName", "Default");

                    if (theme.equalsIgnoreCase("DarkTheme"))
                        Picasso.get().load("" + item.bankImageBackgroundDark).into(qcHolder.binding.avatar);
                    else if (theme.equalsIgnoreCase("LightTheme"))
                        Picasso.get().load("" + item.bankImageBackgroundLight)
                                .into(qcHolder.binding.avatar);
                }

                qcHolder.binding.label7.setText(String.format("%s %s %s",
                        qcHolder.adapter.activity.getString(R.string.deposit),
                        qcHolder.adapter.activity.getString(R.string.toAccount),
                        item.accountFullName));

                qcHolder.binding.label6.setText(item.depositRemovalStatusStr);

                // Price text and unit are joined with no separator.
                qcHolder.binding.label5.setText(item.priceStr + AppController.getPriceUnit());

                // The finished statuses take this branch. With no files, the empty state replaces
                // the status label and the action row is hidden; with files, the images show and
                // the status label takes the status color.
                if (item.depositRemovalStatus == DepositRemovalStatus.CONFIRMED
                        || item.depositRemovalStatus == DepositRemovalStatus.DECLINED) {
                    if (item.files.size() == 0) {
                        String emptyMsg = qcHolder.binding.stateLayout.getContext().getString(R.string.bankReceiptDidNotUpload);
                        StatefulLayoutState state = new StatefulLayoutState();
                        state.message = emptyMsg;
                        state.imageRes = R.drawable.stf_ic_empty;
                        qcHolder.binding.stateLayout.showCustom(state);
                        qcHolder.binding.label6.setVisibility(View.GONE);
                        // The role lookup is keyed by the Gson JSON of the access constant. A null
                        // result hides label4, and any other result shows it.
                        if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.RELEASE_REQUEST)) == null) {
                            qcHolder.binding.label4.setVisibility(View.GONE);
                        } else {
                            qcHolder.binding.label4.setVisibility(View.VISIBLE);
                        }
                        qcHolder.binding.root.setVisibility(View.GONE);
                    } else {
                        qcHolder.binding.stateLayout.showContent();
                        List<SubmitDepositRemovalRequest.ImageFiles> imageFiles = item.files;
                        // Passes the holder's current bound position as the second argument to
                        // setImages.
                        qcHolder.setImages(qcHolder.getBindingAdapterPosition(), imageFiles);
                        qcHolder.binding.label6.setText(item.depositRemovalStatusStr);
                        qcHolder.binding.root.setVisibility(View.GONE);
                        qcHolder.binding.label6.setVisibility(View.VISIBLE);
                        if (item.depositRemovalStatus == DepositRemovalStatus.CONFIRMED) {
                            qcHolder.binding.label6.setTextColor(activity.getResources().getColor(R.color.depositConfirmed));
                        } else if (item.depositRemovalStatus == DepositRemovalStatus.DECLINED) {
                            qcHolder.binding.label6.setTextColor(activity.getResources().getColor(R.color.depositDeclined));
                        }
                        qcHolder.binding.label4.setVisibility(View.GONE);
                    }
                    // label6 is visible only when files exist; in the no-file case it stays GONE
                    // despite this text.
                    qcHolder.binding.label6.setText(item.depositRemovalStatusStr);
                } else if (item.depositRemovalStatus == DepositRemovalStatus.ACCOUNT_IS_FREE) {
                    qcHolder.binding.root.setVisibility(View.GONE);
                    qcHolder.binding.label4.setVisibility(View.GONE);
                    qcHolder.binding.label6.setText(item.depositRemovalStatusStr);
                    if (item.files.size() == 0) {
                        String emptyMsg = qcHolder.binding.stateLayout.getContext().getString(R.string.bankReceiptDidNotUpload);
                        StatefulLayoutState state = new StatefulLayoutState();
                        state.message = emptyMsg;
                        state.imageRes = R.drawable.stf_ic_empty;
                        qcHolder.binding.stateLayout.showCustom(state);
                    } else {
                        qcHolder.binding.stateLayout.showContent();
                        List<SubmitDepositRemovalRequest.ImageFiles> imageFiles = item.files;
                        qcHolder.setImages(qcHolder.getBindingAdapterPosition(), imageFiles);
                    }
                    qcHolder.binding.label6.setVisibility(View.VISIBLE);

                    if (item.depositRemovalStatus == DepositRemovalStatus.CONFIRMED) {
                        qcHolder.binding.label6.setTextColor(activity.getResources().getColor(R.color.depositConfirmed));
                    } else if (item.depositRemovalStatus == DepositRemovalStatus.DECLINED) {
                        qcHolder.binding.label6.setTextColor(activity.getResources().getColor(R.color.depositDeclined));
                    }
                } else {
                    // Same empty-state handling as the finished branch: label6 is hidden and
                    // label4 is shown only when the release role lookup is non-null.
                    if (item.files.size() == 0) {
                        String emptyMsg = qcHolder.binding.stateLayout.getContext().getString(R.string.bankReceiptDidNotUpload);
                        StatefulLayoutState state = new StatefulLayoutState();
                        state.message = emptyMsg;
                        state.imageRes = R.drawable.stf_ic_empty;
                        qcHolder.binding.stateLayout.showCustom(state);
                        qcHolder.binding.label6.setVisibility(View.GONE);
                        if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.RELEASE_REQUEST)) != null) {
                            qcHolder.binding.label4.setVisibility(View.VISIBLE);

                        } else {
                            qcHolder.binding.label4.setVisibility(View.GONE);
                        }
                        qcHolder.binding.root.setVisibility(View.GONE);


                    } else {
                        qcHolder.binding.stateLayout.showContent();
                        List<SubmitDepositRemovalRequest.ImageFiles> imageFiles = item.files;
                        qcHolder.setImages(qcHolder.getBindingAdapterPosition(), imageFiles);
                        qcHolder.binding.label6.setVisibility(View.GONE);
                        qcHolder.binding.label4.setVisibility(View.GONE);
                        // The outer test uses getRoleName for both roles. Inside, label1 depends
                        // on AmountParser.find for the confirm access instead. root becomes
                        // visible as soon as either label1 or label2 is shown.
                        if ((AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CONFIRM_DEPOSIT_REQUEST)) != null) ||
                                (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DECLINE_REQUEST)) != null)) {
                            if (AmountParser.find(UserAccess.CONFIRM_DEPOSIT_REQUEST) != null) {
                                qcHolder.binding.label1.setVisibility(View.VISIBLE);
                                qcHolder.binding.root.setVisibility(View.VISIBLE);
                            } else {
                                qcHolder.binding.label1.setVisibility(View.GONE);
                            }
                            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DECLINE_REQUEST)) != null) {
                                qcHolder.binding.label2.setVisibility(View.VISIBLE);
                                qcHolder.binding.root.setVisibility(View.VISIBLE);
                            } else {
                                qcHolder.binding.label2.setVisibility(View.GONE);
                            }
                        } else {
                            qcHolder.binding.root.setVisibility(View.GONE);
                        }
                    }
                }


                // Each action view gets a fresh listener on every bind, holding this row's item.
                // The codes are 0 for label3, 1 for label1, 2 for label2 and 3 for label4.
                qcHolder.binding.label3.setOnClickListener(new ReceiptActionClickListener(qcHolder, item, 0));

                qcHolder.binding.label1.setOnClickListener(new ReceiptActionClickListener(qcHolder, item, 1));

                // Runs after the status branches, so label2's final visibility depends only on the
                // decline role, whatever those branches set.
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DECLINE_REQUEST)) != null) {
                    qcHolder.binding.label2.setVisibility(View.VISIBLE);
                } else {
                    qcHolder.binding.label2.setVisibility(View.GONE);
                }

                qcHolder.binding.label2.setOnClickListener(new ReceiptActionClickListener(qcHolder, item, 2));

                qcHolder.binding.label4.setOnClickListener(new ReceiptActionClickListener(qcHolder, item, 3));
                break;
            }
            default: {
                // For kind 1 rows, items must hold ShopkeeperItem objects, and onCreateViewHolder
                // must have built a BindingViewHolder.
                BindingViewHolder qcHolder = (BindingViewHolder) holder;
                ShopkeeperItem item = (ShopkeeperItem) items.get(position);

                qcHolder.binding.detailView.setText(item.name);

                // Builds the gold inventory line as HTML: the preciseFormat amount and the unit,
                // joined by one space, passed through formatTitleListItemLine.
                Spanned fee = Html.fromHtml(AppController.formatTitleListItemLine(qcHolder.presenter.activity,
                        qcHolder.presenter.activity.getString(R.string.yourGoldInventory),
                        String.format("%s %s", AppController.preciseFormat.format(item.goldInventory),
                                item.unit)));
                qcHolder.binding.contentView.setText(fee);

                // The buy price shows only when buying is enabled and feeBuy is non-null. feeBuy
                // must then parse as a double, or parseDouble throws NumberFormatException.
                // INVISIBLE keeps the hidden views' space, and nameView fills the slot when there
                // is no price.
                if (item.iBuy && item.feeBuy != null) {
                    qcHolder.binding.timeView.setVisibility(View.VISIBLE);
                    qcHolder.binding.titleView.setVisibility(View.VISIBLE);
                    qcHolder.binding.nameView.setVisibility(View.INVISIBLE);
                    qcHolder.binding.timeView.setText(AppController.getPriceUnit());
                    qcHolder.binding.titleView.setText(AppController.formatWithThousands(Double.parseDouble(item.feeBuy)));
                } else {
                    qcHolder.binding.nameView.setVisibility(View.VISIBLE);
                    qcHolder.binding.timeView.setVisibility(View.INVISIBLE);
                    qcHolder.binding.titleView.setVisibility(View.INVISIBLE);
                }

                // Same rule for the sell side. statusView takes the slot when selling is off or
                // feeSell is null.
                if (item.iSell && item.feeSell != null) {
                    qcHolder.binding.dateView.setVisibility(View.VISIBLE);
                    qcHolder.binding.priceView.setVisibility(View.VISIBLE);
                    qcHolder.binding.statusView.setVisibility(View.INVISIBLE);
                    qcHolder.binding.dateView.setText(AppController.getPriceUnit());
                    qcHolder.binding.priceView.setText(AppController.formatWithThousands(Double.parseDouble(item.feeSell)));
                } else {
                    qcHolder.binding.statusView.setVisibility(View.VISIBLE);
                    qcHolder.binding.dateView.setVisibility(View.INVISIBLE);
                    qcHolder.binding.priceView.setVisibility(View.INVISIBLE);
                }

                // Row 0 runs the builder again on every rebind, for example after scrolling back
                // to the top.
                if (position == 0) {
                    // tag is a String only for kind 1, and this branch never runs for kind 0.
                    // show the showcase only once for this key
                    new MaterialShowcaseView.Builder(activity)
                            .setTarget(qcHolder.binding.layoutTop)
                            .setContentText(activity.getString(R.string.submitDealShowcase))
                            .setDismissText(activity.getString(R.string.skipShowcase))
                            .setDismissOnTouch(true)
                            .withRectangleShape(true)
                            .setDismissTextColor(activity.getResources().getColor(R.color.showcaseDismiss))
                            .setContentTextColor(activity.getResources().getColor(R.color.showcaseDes))
                            .setMaskColour(activity.getResources().getColor(R.color.showcaseMask))
                            .singleUse((String) tag)
                            .show();
                }

                // The listeners capture the position at bind time, with action code 0 for the
                // bottom area and 1 for the top area.
                qcHolder.binding.layoutBottom.setOnClickListener(new ItemClickListener(this, item, position, 0));

                qcHolder.binding.layoutTop.setOnClickListener(new ItemClickListener(this, item, position, 1));
                break;
            }
        }
    }

    /**
     * Both kinds count the same list, and a null list counts as zero rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
            default:
                return items != null ? items.size() : 0;
        }
    }

}
