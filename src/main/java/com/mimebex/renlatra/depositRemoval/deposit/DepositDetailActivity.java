/*
 * Shows the details of one deposit request, which arrives as JSON in the "detail" extra. initViews
 * parses that extra, sets the title and the arrow icons of the two expandable sections, and wires
 * their header rows. loadDepositDetail then requests the full detail by the parsed id through
 * requestDetail. setupFileList fills a list of file images, and onRemoveClicked opens an image
 * viewer over the files of one related request.
 */
package com.mimebex.renlatra.depositRemoval.deposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailsBinding3;
import app.customer.ui.PhoneAndItemAdapter;
import app.deposit.DetailArrowToggleListener;
import app.deposit.DepositDetailActions;
import app.deposit.ResponseDispatcher;
import handlers.ResultHandler;
import images.ImagePickerListener;
import app.gold.ui.SpacingItemDecoration;
import com.stfalcon.imageviewer.StfalconImageViewer;

import api.RenlaTraApi;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;



import retrofit2.Call;

import receipt.ImageActionListener;

public class DepositDetailActivity extends BaseActivity implements ImageActionListener {
    public static final int INITIAL_FLAG = 0;

    /**
     * Set in onCreate before initViews and the load read it.
     */
    public DetailsBinding3 binding;

    /**
     * Stays null when the "detail" extra is missing. loadDepositDetail then fails on its id, and
     * the failure is caught and logged.
     */
    public DepositRemoval depositRemoval;
    /**
     * Holds the detail request so onDestroy can cancel it.
     */
    public Call pendingCall;

    public final ActivityResultLauncher fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(26, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_detail);

        try {
            // initViews must come first because loadDepositDetail reads depositRemoval, which
            // initViews parses from the intent.
            initViews();
            loadDepositDetail();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public void initViews() {
        try {
            binding.setDetailModel(new DepositDetailActions(this, this));

            if (getIntent().getStringExtra("detail") != null) {
                depositRemoval = new Gson().fromJson(getIntent().getStringExtra("detail"), DepositRemoval.class);
                // The title is the "detail" and "deposit" strings followed by the document number,
                // joined by single spaces.
                binding.textView6.setText(String.format("%s %s %s", getString(R.string.detail), getString(R.string.deposit), depositRemoval.documentNumber));
            }

            // Each arrow points up when its section is expanded and down when it is collapsed. It
            // is placed in the left compound drawable slot of the header text.
            Drawable drawable = binding.expandableOne.isExpanded() ? getDrawable(R.drawable.ic_icon_bold_up) : getDrawable(R.drawable.ic_icon_bold_down);
            binding.textView7.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            drawable = binding.expandableTwo.isExpanded() ? getDrawable(R.drawable.ic_icon_bold_up) : getDrawable(R.drawable.ic_icon_bold_down);
            binding.textView14.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            binding.rowLayout2.setOnClickListener(new DetailArrowToggleListener(this, 0));
            binding.rowLayout3.setOnClickListener(new DetailArrowToggleListener(this, 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public void loadDepositDetail() {
        try {
            binding.statefulLayout.showLoading();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            // Only the id is sent. A null depositRemoval throws here before any call is made.
            request.id = depositRemoval.id;

            pendingCall = api.requestDetail(request);
            // The response goes to ResponseDispatcher together with this activity and the request.
            pendingCall.enqueue(new ResponseDispatcher(this, this, request, 0));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Static, so the activity is passed in explicitly. It sets a fresh layout manager and adapter
     * over the given image strings each time.
     */
    public static void setupFileList(DepositDetailActivity activity, RecyclerView fileListView, String[] images) {
        fileListView.setLayoutManager(new LinearLayoutManager(activity));
        fileListView.setAdapter(new PhoneAndItemAdapter(0, activity, images));

        // Drops the one existing decoration before adding the new one, so repeated setup does not
        // add spacing twice.
        if (fileListView.getItemDecorationCount() == 1)
            fileListView.removeItemDecorationAt(0);

        // Only the third spacing value is non-zero, at 10dp converted to pixels.
        fileListView.addItemDecoration(new SpacingItemDecoration(
                (int) DimensionUtil.toPx(0.0F, activity),
                (int) DimensionUtil.toPx(0.0F, activity),
                (int) DimensionUtil.toPx(10.0F, activity),
                1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // This runs after super.onDestroy(). A throw from unregister() skips cancelling
            // pendingCall.
            if (fileLauncher != null) fileLauncher.unregister();
            if (pendingCall != null) pendingCall.cancel();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public void onRemoveClicked(int position, int itemPosition) {
        if (depositRemoval.relatedDepositRemovalRequests.get(itemPosition).files != null && depositRemoval.relatedDepositRemovalRequests.get(itemPosition).files.size() != 0) {
            ImagePickerListener listener = new ImagePickerListener(16);
            new StfalconImageViewer.Builder(this, depositRemoval.relatedDepositRemovalRequests.get(itemPosition).files, listener)
                    .withStartPosition(position)
                    .show();
        }
    }

    /**
     * Taps of this kind have no effect on this screen.
     */
    @Override
    public void onDeleteClicked(int position, int itemPosition, RecyclerView recyclerView) {
    }
}
