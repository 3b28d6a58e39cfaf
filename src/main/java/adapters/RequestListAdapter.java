/*
 * Binds deposit requests to cards on the add-deposit screen: bank images, account and shaba
 * numbers, a formatted price line, a status title and a nested list of receipt images. Each bind
 * decides which of the below container, the above container and the image list are shown, based on
 * the request's status and whether it has files. It then attaches four
 * DepositRequestClickListeners with codes 0 to 3. The nested lists take their layout managers from
 * a caller-supplied list indexed by row position, and RequestViewHolder rebuilds their image
 * adapters and reports image taps back through this adapter's requests.
 */
package adapters;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailCardBinding;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.myInfra.AppController;
import coroutines.ErrorLogger;
import com.squareup.picasso.Picasso;
import prefs.PreferenceStore;

import java.util.List;

public final class RequestListAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public LayoutInflater inflater;
    /**
     * Indexed by adapter position, so it needs an entry for every row that gets bound. Each entry
     * serves one nested list.
     */
    public final List layoutManagers;
    public final DepositRequestListener listener;
    public final List requests;
    /**
     * Final and set to true by the constructor, so each bind makes the above container visible
     * before the status logic below adjusts it.
     */
    public final boolean showActions;

    /**
     * The activity and the listener are both AddDepositRequestActivity instances.
     * DepositRequestClickListener relies on this when it casts the listener.
     */
    public RequestListAdapter(AddDepositRequestActivity activity, List requests, List list, AddDepositRequestActivity addDepositRequestActivity) {
        this.activity = activity;
        this.requests = requests;
        this.showActions = true;
        this.layoutManagers = list;
        this.listener = addDepositRequestActivity;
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
        DetailCardBinding detailCardBinding = (DetailCardBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_add_deposit_request, recyclerView, false);
        return new RequestViewHolder(this, detailCardBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RequestViewHolder requestViewHolder = (RequestViewHolder) viewHolder;
        RelatedDepositRemovalRequests relatedDepositRemovalRequests = (RelatedDepositRemovalRequests) this.requests.get(i);
        DetailCardBinding detailCardBinding = requestViewHolder.binding;
        // A holder gets its layout manager only on its first bind, taken from layoutManagers at
        // its position, because a LayoutManager can be attached to only one RecyclerView. Later
        // binds keep that manager. They instead give the below container a red outline when the
        // request has no files and clear it otherwise. The first bind leaves the background
        // untouched.
        if (detailCardBinding.list.getLayoutManager() == null) {
            RequestListAdapter requestListAdapter = requestViewHolder.adapter;
            detailCardBinding.list.setLayoutManager((RecyclerView.LayoutManager) requestListAdapter.layoutManagers.get(requestViewHolder.getBindingAdapterPosition()));
        } else {
            Activity activity = requestViewHolder.adapter.activity;
            // The files list must be non-null here and in the status checks below, since size() is
            // called on it.
            detailCardBinding.belowContainer.setBackground(relatedDepositRemovalRequests.files.size() == 0 ? activity.getResources().getDrawable(R.drawable.btn_rounded_red_stroke) : null);
        }
        if (!requestViewHolder.adapter.showActions) {
            detailCardBinding.aboveContainer.setVisibility(View.GONE);
            requestViewHolder.setupImageList(requestViewHolder.getBindingAdapterPosition(), true);
        } else {
            detailCardBinding.aboveContainer.setVisibility(View.VISIBLE);
        }
        // The card background image depends on the selected theme
        Picasso.get().cancelRequest(detailCardBinding.buttonLeft);
        // Clearing the image before the conditional load stops a recycled card from showing the
        // previous request's background. With no URLs, or a theme other than DarkTheme or
        // LightTheme, the image stays empty.
        detailCardBinding.buttonLeft.setImageDrawable(null);
        if (!TextUtils.isEmpty(relatedDepositRemovalRequests.bankImageBackgroundDark) && !TextUtils.isEmpty(relatedDepositRemovalRequests.bankImageBackgroundLight)) {
            String theme = PreferenceStore.getString("ThemeName", "Default");
            if (theme.equalsIgnoreCase("DarkTheme")) {
                Picasso.get().load("" + relatedDepositRemovalRequests.bankImageBackgroundDark).into(detailCardBinding.buttonLeft);
            } else if (theme.equalsIgnoreCase("LightTheme")) {
                Picasso.get().load("" + relatedDepositRemovalRequests.bankImageBackgroundLight).into(detailCardBinding.buttonLeft);
            }
        }
        RequestListAdapter requestListAdapter2 = requestViewHolder.adapter;
        // An empty or null bankImage falls back to the bundled ic_bank drawable.
        if (TextUtils.isEmpty(relatedDepositRemovalRequests.bankImage)) {
            ErrorLogger.loadDrawable(requestListAdapter2.activity, R.drawable.ic_bank, detailCardBinding.buttonMiddleLeft);
        } else {
            Picasso.get().load("" + relatedDepositRemovalRequests.bankImage).into(detailCardBinding.buttonMiddleLeft);
        }
        detailCardBinding.txtDetailTitle.setText(relatedDepositRemovalRequests.bankName);
        detailCardBinding.txtDetail.setText(relatedDepositRemovalRequests.accountNumberStr);
        detailCardBinding.txtSubtitle.setText(relatedDepositRemovalRequests.shabaNumberStr);
        // Five labeled values go to formatFiveFieldLine: the price label, the price with its unit,
        // the account label, the account holder's name and the deposit label. The resulting markup
        // is then parsed with Html.fromHtml.
        Spanned fromHtml = Html.fromHtml(AppController.formatFiveFieldLine(requestViewHolder.adapter.activity, requestViewHolder.adapter.activity.getString(R.string.price), relatedDepositRemovalRequests.priceStr + AppController.getPriceUnit(), requestViewHolder.adapter.activity.getString(R.string.toAccount), relatedDepositRemovalRequests.accountFullName, requestViewHolder.adapter.activity.getString(R.string.doDeposit)));
        detailCardBinding.txtPriceCost.setText(fromHtml);
        DepositRemovalStatus depositRemovalStatus = relatedDepositRemovalRequests.depositRemovalStatus;
        // Pending requests are those with any status other than CONFIRMED or DECLINED. INVISIBLE
        // hides a view but keeps its space, while GONE removes it from the layout.
        if (depositRemovalStatus != DepositRemovalStatus.CONFIRMED && depositRemovalStatus != DepositRemovalStatus.DECLINED) {
            // For a pending request with files, the images and the above container are shown, and
            // setupImageList gets true. Without files, only the below container shows, and the
            // list keeps its space.
            detailCardBinding.txtTitle.setVisibility(View.GONE);
            if (relatedDepositRemovalRequests.files.size() != 0) {
                detailCardBinding.belowContainer.setVisibility(View.INVISIBLE);
                detailCardBinding.aboveContainer.setVisibility(View.VISIBLE);
                detailCardBinding.list.setVisibility(View.VISIBLE);
                requestViewHolder.setupImageList(requestViewHolder.getBindingAdapterPosition(), true);
            } else {
                detailCardBinding.belowContainer.setVisibility(View.VISIBLE);
                detailCardBinding.aboveContainer.setVisibility(View.GONE);
                detailCardBinding.list.setVisibility(View.INVISIBLE);
            }
        } else {
            // Only CONFIRMED or DECLINED reach this branch, so one of the two colors is always
            // applied.
            detailCardBinding.txtTitle.setVisibility(View.VISIBLE);
            detailCardBinding.txtTitle.setText(relatedDepositRemovalRequests.depositRemovalStatusStr);
            DepositRemovalStatus depositRemovalStatus2 = relatedDepositRemovalRequests.depositRemovalStatus;
            DepositRemovalStatus depositRemovalStatus3 = DepositRemovalStatus.CONFIRMED;
            RequestListAdapter requestListAdapter3 = requestViewHolder.adapter;
            if (depositRemovalStatus2 == depositRemovalStatus3) {
                detailCardBinding.txtTitle.setTextColor(requestListAdapter3.activity.getResources().getColor(R.color.depositConfirmed));
            } else if (relatedDepositRemovalRequests.depositRemovalStatus == DepositRemovalStatus.DECLINED) {
                detailCardBinding.txtTitle.setTextColor(requestListAdapter3.activity.getResources().getColor(R.color.depositDeclined));
            }
            // With files, the images are shown, true is not passed (setupImageList gets false),
            // and the above container is hidden. Without files, the below container, the above
            // container and the list are all GONE.
            if (relatedDepositRemovalRequests.files.size() != 0) {
                detailCardBinding.belowContainer.setVisibility(View.INVISIBLE);
                detailCardBinding.aboveContainer.setVisibility(View.GONE);
                detailCardBinding.list.setVisibility(View.VISIBLE);
                requestViewHolder.setupImageList(requestViewHolder.getBindingAdapterPosition(), false);
            } else {
                detailCardBinding.belowContainer.setVisibility(View.GONE);
                detailCardBinding.aboveContainer.setVisibility(View.GONE);
                detailCardBinding.list.setVisibility(View.GONE);
            }
        }
        // Listeners are rebuilt on every bind so that a recycled holder acts on its current
        // request. Codes 0 and 1 open the photo sheet, 2 copies the account number and 3 copies
        // the shaba number.
        detailCardBinding.belowContainer.setOnClickListener(new DepositRequestClickListener(requestViewHolder, relatedDepositRemovalRequests, 0));
        detailCardBinding.aboveContainer.setOnClickListener(new DepositRequestClickListener(requestViewHolder, relatedDepositRemovalRequests, 1));
        detailCardBinding.buttonMiddleRight.setOnClickListener(new DepositRequestClickListener(requestViewHolder, relatedDepositRemovalRequests, 2));
        detailCardBinding.buttonRight.setOnClickListener(new DepositRequestClickListener(requestViewHolder, relatedDepositRemovalRequests, 3));
    }
}
