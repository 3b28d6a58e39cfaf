/*
 * Shows the detail of one removal that arrives as JSON in the "detail" intent extra. setupViews
 * parses it with Gson into removal, sets the title, sets the arrow icons for two expandable panels
 * and attaches the header and footer click listeners. loadDetail then requests the detail by
 * removal.id, with the result going to ResponseDispatcher. onRemoveClicked opens the removal's
 * files in an image viewer.
 */
package com.mimebex.renlatra.depositRemoval.removal;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;
import app.action.DetailToggleClickListener;

import app.deposit.ResponseDispatcher;

import com.stfalcon.imageviewer.StfalconImageViewer;

import images.ImagePickerListener;

import app.binding.ItemDetailBinding6;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import api.RenlaTraApi;

import retrofit2.Call;

import receipt.ImageActionListener;

public class RemovalDetailActivity extends BaseActivity implements ImageActionListener {
    public static final int DEFAULT_VALUE3 = 0;

    public ItemDetailBinding6 binding;
    public DepositRemoval removal;
    public Call loadCall;

    @Override
    public final void onDeleteClicked(int imagePosition, int imageCount, RecyclerView recyclerView) {

    }

    @Override
    public final void onRemoveClicked(int position, int imageCount) {
        // Does nothing when there are no files; otherwise it opens StfalconImageViewer over
        // removal.files, starting at the tapped position.
        if (removal.files == null || removal.files.size() == 0) return;
        ImagePickerListener handler = new ImagePickerListener(17);
        new StfalconImageViewer.Builder(this, removal.files, handler)
                .withStartPosition(position)
                .show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_removal_detail);
        try {
            setupViews();
            loadDetail();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (loadCall != null) {
                loadCall.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setItem(new ActionDispatcher(0, this));
            // Without a "detail" extra, removal stays null and the title keeps its layout text;
            // loadDetail then throws on removal.id, and the exception is logged.
            if (getIntent().getStringExtra("detail") != null) {
                removal = new Gson().fromJson(getIntent().getStringExtra("detail"), DepositRemoval.class);
                // The title joins the two resource strings and the document number with single
                // spaces; for example, a documentNumber of 1024 ends the text with " 1024".
                binding.sellText.setText(String.format("%s %s %s", getString(R.string.detail), getString(R.string.removal), removal.documentNumber));
            }
            TextView textView = binding.unitText;
            // Index 0 is the left drawable for setCompoundDrawablesWithIntrinsicBounds. It shows
            // the up arrow when detailsPanel is expanded and the down arrow otherwise, with no
            // top, right or bottom drawable.
            Drawable[] drawableArr = new Drawable[4];
            drawableArr[0] = binding.detailsPanel.isExpanded() ? getDrawable(R.drawable.ic_icon_bold_up) : getDrawable(R.drawable.ic_icon_bold_down);
            drawableArr[1] = null;
            drawableArr[2] = null;
            drawableArr[3] = null;
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableArr[0], drawableArr[1], drawableArr[2], drawableArr[3]);
            TextView textView2 = binding.valueText;
            Drawable[] drawableArr2 = new Drawable[4];
            // The same icon rule applies to valueText, following editPanel instead.
            drawableArr2[0] = binding.editPanel.isExpanded() ? getDrawable(R.drawable.ic_icon_bold_up) : getDrawable(R.drawable.ic_icon_bold_down);
            drawableArr2[1] = null;
            drawableArr2[2] = null;
            drawableArr2[3] = null;
            textView2.setCompoundDrawablesWithIntrinsicBounds(drawableArr2[0], drawableArr2[1], drawableArr2[2], drawableArr2[3]);
            // headerLayout and footerLayout get the same listener class, told apart by the
            // argument 0 or 1.
            binding.headerLayout.setOnClickListener(new DetailToggleClickListener(this, 0));
            binding.footerLayout.setOnClickListener(new DetailToggleClickListener(this, 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadDetail() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // Only id is set on the request, and the Call is kept in loadCall so onDestroy can
            // cancel it.
            BaseRequest request = new BaseRequest();
            request.id = removal.id;

            loadCall = renlaTraApi.requestDetail(request);
            loadCall.enqueue(new ResponseDispatcher(this, this, request, 5));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
