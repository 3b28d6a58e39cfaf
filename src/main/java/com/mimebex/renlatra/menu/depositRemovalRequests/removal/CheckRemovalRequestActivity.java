/*
 * Drives a screen where a user reviews one deposit removal request and then confirms or declines
 * it. onCreate binds the layout, then setupViews parses the request from the "detail" intent
 * extra. It must run before loadRemovalDetail, which sends that request's id. Confirming goes
 * through a bottom sheet: the chosen radio button, the amount, the description and the attached
 * images in fileList are read back by submitRemoval into a SubmitDepositRemovalRequest. Declining
 * uses a second sheet whose reason list reports the tapped reason into selectedReason. Every
 * Retrofit call is kept in a field, so onDestroy can cancel whichever ones exist.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests.removal;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.RemovalConfirmType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import app.actions.ActionHandler;

import api.RenlaTraApi;

import app.accounting.callbacks.RequestCallback;


import app.binding.ItemEditBindingBase;
import app.binding.DeclineDealSheetBinding;
import app.binding.ExpandableDetailBinding;

import app.deal.ui3.DeclineReasonAdapter;
import app.deal.ui3.DeclineReasonListener;

import app.gold.ui.SpacingItemDecoration;

import app.callbacks.DismissListener;

import images.ImagePickerListener;


import app.callbacks4.ActionClickListener;

import retrofit2.Call;

import receipt.ImageActionListener;
import receipt.ReceiptImageAdapter;

import app.removal.CheckRemovalClickListener;
import app.removal.CheckRemovalImageResultCallback;
import app.removal.ImagePickerDialogClickListener;
import app.removal.RadioCheckedChangeListener;

import app.ui.callback.ScreenResponseCallback;

import util.DimensionUtil;

import com.stfalcon.imageviewer.StfalconImageViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Also acts as the listener for the decline reason adapter and for the receipt image adapter, so
 * taps in both sheets come back to this instance.
 */
public class CheckRemovalRequestActivity extends BaseActivity implements DeclineReasonListener, ImageActionListener {

    // Constants
    public static final int DEFAULT_REQUEST = 0;
    public static final int DEFAULT_IMAGE_MODE = 0;

    // Variables
    public ExpandableDetailBinding binding;
    /**
     * Set only by setupViews from the "detail" extra and null when that extra is absent.
     * loadRemovalDetail then fails on its id, and that failure is caught and logged.
     */
    public DepositRemoval depositRemoval;
    public String detailText;
    /**
     * Null until showCheckRemovalSheet has run. submitRemoval sends nothing while it is null, and
     * setupFileList needs it to reach the list view.
     */
    public ItemEditBindingBase sheetBinding;
    public DeclineReason selectedReason = null;
    /**
     * The same list object is handed to the image adapter, the full-screen viewer and
     * request.files. A removal in onDeleteClicked is therefore what gets submitted.
     */
    public ArrayList fileList = new ArrayList<>();
    public boolean defaultFlag = false;
    /**
     * Copied as-is into request.isTemp when the removal is submitted.
     */
    public boolean tempRemoval = false;
    public boolean imagesChanged = false;

    // Image handling
    public ReceiptImageAdapter imageAdapter;
    public SubmitDepositRemovalRequest.ImageFiles currentImage;
    public boolean fromCamera;

    // Lists
    public List declineReasons;

    // Calls
    public Call detailCall, pendingCall, submitCall, declineReasonsCall;
    /**
     * Final, so it is assigned once, in the constructor.
     */
    public final ActivityResultLauncher imagePicker;

    /**
     * The launcher is registered while the activity is being constructed because AndroidX only
     * allows registerForActivityResult before the activity reaches the STARTED state. Results are
     * delivered to CheckRemovalImageResultCallback.
     */
    public CheckRemovalRequestActivity() {
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        CheckRemovalImageResultCallback resultCallback = new CheckRemovalImageResultCallback(this);
        this.imagePicker = registerForActivityResult(resultContract, resultCallback);
    }

    // static
    public static void showCheckRemovalSheet(CheckRemovalRequestActivity checkRemovalRequestActivity) {
        View view = checkRemovalRequestActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_check_removal_request, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(checkRemovalRequestActivity);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The binding is stored on the activity so later calls such as submitRemoval and
        // setupFileList read the same views the user edited in this sheet.
        checkRemovalRequestActivity.sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(checkRemovalRequestActivity), R.layout.bottom_sheet_check_removal_request, null, false);
        mBottomSheetDialog.setContentView(checkRemovalRequestActivity.sheetBinding.getRoot());
        // Back presses and outside taps do not close the sheet, so it only goes away through its
        // own listeners.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.show();
        // The watcher is built with AmountFormat.THREE and run once on the current text.
        // requireNonNull throws if the field has no Editable, and this method has no catch.
        NumberTextWatcher numberTextWatcher = new NumberTextWatcher(checkRemovalRequestActivity.sheetBinding.amountInput, AmountFormat.THREE);
        Editable amountText = checkRemovalRequestActivity.sheetBinding.amountInput.getText();
        Objects.requireNonNull(amountText);
        numberTextWatcher.afterTextChanged(amountText);
        // Pre-fills the amount with the request's priceStr.
        checkRemovalRequestActivity.sheetBinding.amountInput.setText(checkRemovalRequestActivity.depositRemoval.priceStr);
        checkRemovalRequestActivity.sheetBinding.hintText.setText(AppController.getPriceUnit());
        // radioThree and radioTwo map to the system confirmation types in submitRemoval, and for
        // them the header and subtitle are hidden. With radioOne or no radio checked, the amount
        // gets focus and the keyboard is toggled instead.
        if (checkRemovalRequestActivity.sheetBinding.radioThree.isChecked() || checkRemovalRequestActivity.sheetBinding.radioTwo.isChecked()) {
            checkRemovalRequestActivity.sheetBinding.headerLayout.setVisibility(View.GONE);
            checkRemovalRequestActivity.sheetBinding.subtitleText.setVisibility(View.GONE);
        } else {
            checkRemovalRequestActivity.sheetBinding.amountInput.requestFocus();
            checkRemovalRequestActivity.toggleKeyboard();
            checkRemovalRequestActivity.sheetBinding.headerLayout.setVisibility(View.VISIBLE);
            checkRemovalRequestActivity.sheetBinding.subtitleText.setVisibility(View.VISIBLE);
        }
        // Each listener gets the activity plus an integer, so one listener class can serve several
        // views.
        checkRemovalRequestActivity.sheetBinding.groupRadio.setOnCheckedChangeListener(new RadioCheckedChangeListener(checkRemovalRequestActivity, 0));
        checkRemovalRequestActivity.sheetBinding.nameInput.setOnClickListener(new CheckRemovalClickListener(checkRemovalRequestActivity, 1));
        checkRemovalRequestActivity.sheetBinding.titleText.setOnClickListener(new CheckRemovalClickListener(checkRemovalRequestActivity, 2));
        checkRemovalRequestActivity.sheetBinding.subtitleText.setOnClickListener(new CheckRemovalClickListener(checkRemovalRequestActivity, 3));
        checkRemovalRequestActivity.sheetBinding.iconView.setOnClickListener(new ImagePickerDialogClickListener(checkRemovalRequestActivity, mBottomSheetDialog, 0));
    }

    // static
    public static void showDeclineReasonSheet(CheckRemovalRequestActivity declineRemovalRequestActivity) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(declineRemovalRequestActivity);
        View view = declineRemovalRequestActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_decline_deal, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DeclineDealSheetBinding declineDealSheetBinding = DeclineDealSheetBinding.inflate(LayoutInflater.from(declineRemovalRequestActivity));
        bottomSheetDialog.setContentView(declineDealSheetBinding.getRoot());
        bottomSheetDialog.show();
        RecyclerView listView = declineDealSheetBinding.itemList;
        try {
            listView.setLayoutManager(new LinearLayoutManager(declineRemovalRequestActivity));
            // The activity is passed as the DeclineReasonListener, so a tap on a reason reaches
            // onReasonSelected and updates selectedReason.
            listView.setAdapter(new DeclineReasonAdapter(declineRemovalRequestActivity.declineReasons, declineRemovalRequestActivity));
            // Removing an existing single decoration before adding one keeps the list at no more
            // than one spacing decoration.
            if (listView.getItemDecorationCount() == 1) {
                listView.removeItemDecorationAt(0);
            }
            // All three spacings are 0 dp, converted to pixels for this context.
            listView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, declineRemovalRequestActivity), (int) DimensionUtil.dpToPx(0.0f, declineRemovalRequestActivity), (int) DimensionUtil.dpToPx(0.0f, declineRemovalRequestActivity), 1));
        } catch (Exception e) {
            declineRemovalRequestActivity.logAndShowError(e, declineRemovalRequestActivity.getClass().getSimpleName());
        }

        declineDealSheetBinding.subtitleText.setOnClickListener(new ActionClickListener(declineRemovalRequestActivity, declineDealSheetBinding, bottomSheetDialog, 17));
        declineDealSheetBinding.titleText.setOnClickListener(new DismissListener(bottomSheetDialog, 2));
    }

    /**
     * Copies the content behind uri into an "EasyImage" folder under the app cache, naming the
     * file with the current millisecond time and the MIME-derived extension. If the stream cannot
     * be opened it returns null. After a failed create or copy it still returns outFile, which may
     * then be empty or partly written.
     */
    public final File copyUriToCache(Context context, Uri uri) {
        File file = null;
        try {
            File cacheFile;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            cacheFile = new File(getCacheDir(), "EasyImage");
            try {
                if (!cacheFile.exists()) {
                    cacheFile.mkdirs();
                }
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }
            // If getFileExtension returns null, Java string concatenation puts the text "null"
            // after the dot.
            File outFile = new File(cacheFile, System.currentTimeMillis() + "." + getFileExtension(uri));
            try {
                outFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                logAndShowError(e, getClass().getSimpleName());
                return outFile;
            }
            try {
                OutputStream outputStream = new FileOutputStream(outFile);
                byte[] buffer = new byte[1024];
                // The file is copied 1024 bytes at a time. read returns -1 at end of stream, which
                // ends the loop through the read <= 0 check.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                inputStream.close();
                return outFile;
            } catch (Exception e) {
                e.printStackTrace();
                logAndShowError(e, getClass().getSimpleName());
                return outFile;
            }
        } catch (IOException e) {
            e.printStackTrace();
            logAndShowError(e, getClass().getSimpleName());
            return file;
        }
    }

    /**
     * Shows the loading state and sends only the request id. The response is handled by
     * RequestCallback together with the request and a code.
     */
    public final void loadRemovalDetail() {
        try {
            this.binding.statefulLayout.showLoading();
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.id = this.depositRemoval.id;
            this.detailCall = ApiClient.getRetrofit(this).create(RenlaTraApi.class).requestDetail(baseRequest);
            this.detailCall.enqueue(new RequestCallback(this, this, baseRequest, 20));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Resolves the extension through the content resolver's MIME type and the platform
     * MimeTypeMap. It returns null when the type is unknown or the lookup throws.
     */
    public final String getFileExtension(Uri uri) {
        String extensionFromMimeType = null;
        try {
            extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
        return extensionFromMimeType;
    }

    /**
     * Lays out the attached images horizontally (orientation 0 with no reversal). The adapter
     * reads fileList directly, and its item actions come back to onRemoveClicked and
     * onDeleteClicked on this activity.
     */
    public final void setupFileList() {
        try {
            this.sheetBinding.listView.setLayoutManager(new LinearLayoutManager(this, 0, false));
            this.imageAdapter = new ReceiptImageAdapter(this.fileList, true, 0, null, this);
            this.sheetBinding.listView.setAdapter(this.imageAdapter);
            if (this.sheetBinding.listView.getItemDecorationCount() == 1) {
                this.sheetBinding.listView.removeItemDecorationAt(0);
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public void onRemoveClicked(int itemIndex, int deleteRequestCode) {
        this.imagesChanged = true;
        if (this.fileList != null && this.fileList.size() != 0) {
            new StfalconImageViewer.Builder(this, this.fileList, new ImagePickerListener(19))
                    .withStartPosition(itemIndex)
                    .show();
        }
    }

    @Override
    public void onReasonSelected(DeclineReason declineReason) {
        this.selectedReason = declineReason;
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        this.binding = (ExpandableDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_check_removal_request);
        try {
            setupViews();
            loadRemovalDetail();
            loadDeclineReasons();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // pendingCall and the others are null until their request is made, hence the checks
            // before cancelling.
            if (this.detailCall != null) {
                this.detailCall.cancel();
            }
            if (this.pendingCall != null) {
                this.pendingCall.cancel();
            }
            if (this.submitCall != null) {
                this.submitCall.cancel();
            }
            if (this.declineReasonsCall != null) {
                this.declineReasonsCall.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public void onDeleteClicked(int itemIndex, int deleteRequestCode, RecyclerView recyclerView) {
        try {
            if (this.depositRemoval != null && this.fileList != null && this.fileList.size() != 0) {
                this.fileList.remove(itemIndex);
                if (this.imageAdapter != null) {
                    this.imageAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            // The layout's bound model is an ActionHandler built with this activity and an
            // integer.
            this.binding.setModel(new ActionHandler(9, this));
            if (getIntent().getStringExtra("detail") != null) {
                this.depositRemoval = new Gson().fromJson(getIntent().getStringExtra("detail"), DepositRemoval.class);
                // The title joins the two string resources and the document number with single
                // spaces.
                this.binding.textLabel6.setText(String.format("%s %s %s", getString(R.string.checkRemovalRequest), getString(R.string.document), this.depositRemoval.documentNumber));
            }
            // The arrow icon is set once here to match the section's expanded state at startup.
            if (this.binding.expandableContent.isExpanded()) {
                this.binding.textLabel7.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_icon_bold_up), null, null, null);
            } else {
                this.binding.textLabel7.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_icon_bold_down), null, null, null);
            }
            this.binding.boxHeader.setOnClickListener(new CheckRemovalClickListener(this, 0));
            // The confirm button shows only when AppController returns a role name for
            // CONFIRM_REMOVAL_REQUEST. Otherwise it is GONE.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_REMOVAL_REQUEST)) == null) {
                this.binding.textTitle.setVisibility(View.GONE);
            } else {
                this.binding.textTitle.setVisibility(View.VISIBLE);
            }
            // Same rule as above for the decline button: textSubtitle is shown only when a role
            // name exists for DECLINE_REQUEST. Both keys are the Gson JSON form of the enum
            // constant.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_REQUEST)) == null) {
                this.binding.textSubtitle.setVisibility(View.GONE);
            } else {
                this.binding.textSubtitle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void submitRemoval() {
        try {
            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            SubmitDepositRemovalRequest request = new SubmitDepositRemovalRequest();
            // Without a parsed request or an opened sheet, no request is built or sent.
            if (this.depositRemoval != null && this.sheetBinding != null) {
                request.isTemp = this.tempRemoval;
                // The radio buttons are checked in the order one, three, two. If none is checked,
                // removalConfirmType keeps the value SubmitDepositRemovalRequest starts with.
                if (this.sheetBinding.radioOne.isChecked()) {
                    request.removalConfirmType = RemovalConfirmType.BY_ME;
                } else if (this.sheetBinding.radioThree.isChecked()) {
                    request.removalConfirmType = RemovalConfirmType.SYSTEM_PENDING;
                } else if (this.sheetBinding.radioTwo.isChecked()) {
                    request.removalConfirmType = RemovalConfirmType.SYSTEM_MANUAL;
                }
                request.id = this.depositRemoval.id;
                // An empty amount is sent as "0", otherwise the text with its commas removed; for
                // example "1,250,000" becomes "1250000".
                request.price = TextUtils.isEmpty(this.sheetBinding.amountInput.getText()) ? "0" : AppController.removeCommas(this.sheetBinding.amountInput.getText().toString());
                request.depositRemovalType = DepositRemovalRequestType.REMOVAL;
                // The description comes from priceInput and is an empty string when nothing was
                // typed.
                request.desc = TextUtils.isEmpty(this.sheetBinding.priceInput.getText()) ? "" : this.sheetBinding.priceInput.getText().toString();
                request.files = this.fileList;
                this.submitCall = renlaTraApi.confirmRemovalRequest(request);
                this.submitCall.enqueue(new RequestCallback(this, this, request, 22));
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Shows the loading state again and fetches the reason list. The response goes to
     * ScreenResponseCallback with this activity and a code.
     */
    public final void loadDeclineReasons() {
        try {
            this.binding.statefulLayout.showLoading();
            this.declineReasonsCall = ApiClient.getRetrofit(this).create(RenlaTraApi.class).declineReasonList();
            this.declineReasonsCall.enqueue(new ScreenResponseCallback(this, this, 18));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
