/*
 * Lets a shopkeeper complete a deposit request by attaching bank receipt images to its related
 * requests, then submitting or cancelling it. The deposit arrives as JSON in the "deposit_removal"
 * extra. initViews decodes it, and loadRelatedRequests asks for its detail by that id.
 * relatedRequests is read as a list of RelatedDepositRemovalRequests whose files lists are shown
 * per row. adapterPosition and recyclerView record which row is being edited across
 * showPhotoSheet, onDeleteClicked and bindFilesAdapter. copyUriToCache copies a content uri into a
 * cache file. The load, submit and cancel calls are kept in fields so onDestroy can cancel them.
 */
package com.mimebex.renlatra.depositRemoval.deposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DepositRequestListener;
import adapters.RequestListAdapter;
import api.RenlaTraApi;

import app.actions2.ScreenActionListener;
import app.binding.ProductListBinding2;
import app.binding.ProfilePicSheetBinding;
import app.callbacks3.DispatchListener;
import images.ImagePickerListener;
import app.gold.ui.ActionCallback;
import listeners.DepositCancelListener;
import listeners.DepositConfirmListener;
import app.deposit.DepositImageOptionListener;
import app.deposit.DepositImagePickHandler;
import app.callbacks4.ResponseHandler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import retrofit2.Call;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import receipt.ImageActionListener;
import receipt.ReceiptImageAdapter;

import com.stfalcon.imageviewer.StfalconImageViewer;

public class AddDepositRequestActivity extends BaseActivity implements DepositRequestListener,
        ImageActionListener, DepositConfirmListener, DepositCancelListener, ActionCallback {

    /**
     * Set from the intent extra in initViews; onAction returns early when it is null.
     */
    public DepositRemoval depositRemoval;
    public ProductListBinding2 binding;
    public LinearLayoutManager layoutManager;
    public Call loadCall;
    public Call declineCall;
    public Call submitCall;
    public RequestListAdapter filesAdapter;
    public List relatedRequests;
    public SubmitDepositRemovalRequest.ImageFiles imageFiles;
    /**
     * Index into relatedRequests of the row whose files are being changed. It is set by
     * onDeleteClicked and showPhotoSheet and read by bindFilesAdapter.
     */
    public int adapterPosition;
    public RecyclerView recyclerView;
    public final ArrayList fileList = new ArrayList<>();

    public static final int NO_SELECTION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProductListBinding2) DataBindingUtil.setContentView(this,
                com.kadkhodazade.renlatra.R.layout.activity_add_deposit_request);

        try {
            // initViews must run first, because loadRelatedRequests reads the depositRemoval that
            // initViews decodes.
            initViews();
            loadRelatedRequests();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void initViews() {
        try {
            ScreenActionListener viewListener = new ScreenActionListener(24, this);
            binding.setViewModel(viewListener);

            layoutManager = new LinearLayoutManager(this);

            if (getIntent().getStringExtra("deposit_removal") != null) {
                depositRemoval = new Gson().fromJson(getIntent().getStringExtra("deposit_removal"), DepositRemoval.class);
                // The footer joins the deposit and document strings and the document number with
                // single spaces. For document number 1024, it reads those two strings followed by
                // "1024".
                if (depositRemoval != null)
                    binding.footerTextView.setText(String.format("%s %s %s",
                            getString(com.kadkhodazade.renlatra.R.string.deposit),
                            getString(com.kadkhodazade.renlatra.R.string.document), depositRemoval.documentNumber));
            }

            binding.swipeRefreshLayout.setOnRefreshListener(new DispatchListener(25, this));
            // The pull-to-refresh indicator starts hidden; loading is shown by the stateful layout
            // instead.
            binding.swipeRefreshLayout.setRefreshing(false);

            // The subtitle is hidden unless a role name exists for cancel-request access, and
            // shown otherwise.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CANCEL_REQUEST)) == null)
                binding.subtitleTextView.setVisibility(View.GONE);
            else binding.subtitleTextView.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadRelatedRequests() {
        try {
            binding.statefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            request.id = depositRemoval.id;

            loadCall = api.requestDetail(request);
            // The handler receives the request and the value 26 along with this activity twice.
            loadCall.enqueue(new ResponseHandler(this, this, request, 26));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not finish the activity directly. It opens a save prompt through
        // showDepositDialog, passing this activity twice.
        showDepositDialog(this, this, getString(com.kadkhodazade.renlatra.R.string.saveInformation),
                getString(com.kadkhodazade.renlatra.R.string.doYouWantToSaveInformation));
    }

    /**
     * All three flags start false. isTemp is copied into the submit request. pickerOpened is set
     * true when the image viewer is asked for and false when the photo sheet opens.
     */
    public boolean isDirty = false, isTemp = false, pickerOpened = false;

    @Override
    public final void onDeleteClicked(int position, int itemPosition, RecyclerView recyclerView) {
        try {

            if (((RelatedDepositRemovalRequests) relatedRequests.get(itemPosition)).files.size() < position) return;

            ((RelatedDepositRemovalRequests) relatedRequests.get(itemPosition)).files.remove(position);
            // After the removal, the row index and view are saved, and bindFilesAdapter then
            // rebuilds that row's receipt adapter.
            this.adapterPosition = itemPosition;

            if (filesAdapter != null) filesAdapter.notifyDataSetChanged();
            this.recyclerView = recyclerView;
            bindFilesAdapter(recyclerView);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void bindFilesAdapter(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        try {
            // A new ReceiptImageAdapter is set over the files of the row at adapterPosition, with
            // true, the row index, the view and this activity as listener.
            recyclerView.setAdapter(new ReceiptImageAdapter(((RelatedDepositRemovalRequests) relatedRequests.get(adapterPosition)).files,
                    true, adapterPosition, recyclerView, this));
            // A decoration is removed only when the view holds exactly one; with none or several,
            // all are kept.
            if (recyclerView.getItemDecorationCount() == 1) recyclerView.removeItemDecorationAt(0);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onRemoveClicked(int filePosition, int itemPosition) {
        // pickerOpened is set even when the method returns at once for a null or empty files list.
        pickerOpened = true;
        if (((RelatedDepositRemovalRequests) relatedRequests.get(itemPosition)).files == null || ((RelatedDepositRemovalRequests) relatedRequests.get(itemPosition)).files.size() == 0)
            return;

        // The viewer opens at the tapped file, so filePosition is expected to lie inside that
        // row's files list.
        new StfalconImageViewer.Builder(this,
                ((RelatedDepositRemovalRequests) relatedRequests.get(itemPosition)).files, new ImagePickerListener(15))
                .withStartPosition(filePosition)
                .show();
    }

    public final void submitDepositRemoval() {
        try {

            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            SubmitDepositRemovalRequest request = new SubmitDepositRemovalRequest();

            // The id, document number, price, bank and description all come from the deposit
            // decoded in initViews.
            request.id = depositRemoval.id;
            request.documentNumber = depositRemoval.documentNumber;

            request.isTemp = isTemp;
            request.depositRemovalType = DepositRemovalRequestType.DEPOSIT;
            // When AppController holds no shopkeeper info, both shopkeeper fields are sent as
            // empty strings.
            request.shopkeeperId = AppController.getShopkeeperInfo() == null ? "" : AppController.getShopkeeperInfo().shopkeeperId;
            request.shopkeeperFullName = AppController.getShopkeeperInfo() == null ? "" : AppController.getShopkeeperInfo().shopkeeperFullName;

            request.price = AppController.removeCommas(depositRemoval.priceStr);
            request.bankId = depositRemoval.bankId;
            request.desc = depositRemoval.desc;
            // The whole relatedRequests list goes into the request, including files added or
            // removed on this screen.
            request.relatedDepositRemovalRequests = relatedRequests;

            submitCall = api.submitDepositRemoval(request);
            submitCall.enqueue(new ResponseHandler(this, this, request, 27));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onAction(SweetAlertDialog dialog, String itemName, int deletedIndex) {
        // The dialog and its other arguments are not used here. Confirming cancels the whole
        // deposit request by its id, and the handler gets the value 28.
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            DeclineRequestRequest request = new DeclineRequestRequest();
            if (depositRemoval != null) request.id = depositRemoval.id;
            else return;

            declineCall = api.cancelRequest(request);
            declineCall.enqueue(new ResponseHandler(this, this, request, 28));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (submitCall != null) submitCall.cancel();
            if (loadCall != null) loadCall.cancel();
            if (declineCall != null) declineCall.cancel();
            imagePickerLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void showPhotoSheet(RecyclerView recyclerView, int position) {
        // The row index and view are stored before the sheet opens, so later steps such as
        // bindFilesAdapter act on this row.
        adapterPosition = position;
        this.recyclerView = recyclerView;
        try {
            pickerOpened = false;
            // The inflated layout is set as content first and then replaced by the
            // ProfilePicSheetBinding root. Only the binding's views get listeners.
            View view = getLayoutInflater().inflate(com.kadkhodazade.renlatra.R.layout.bottom_sheet_profile_pic, null);
            com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
            dialog.setContentView(view);
            // The window background is made transparent, so only the sheet layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ProfilePicSheetBinding sheetBinding = ProfilePicSheetBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(sheetBinding.getRoot());
            dialog.show();

            sheetBinding.secondText.setText(com.kadkhodazade.renlatra.R.string.newBankReceipt);
            sheetBinding.firstText.setText(com.kadkhodazade.renlatra.R.string.newBankReceiptFromGallery);

            // The gallery-labelled first box passes option 0 and the second box passes option 1.
            // The third box is hidden, which leaves two choices.
            sheetBinding.firstBox.setOnClickListener(new DepositImageOptionListener(this, dialog, 0));
            sheetBinding.thirdBox.setVisibility(View.GONE);
            sheetBinding.secondBox.setOnClickListener(new DepositImageOptionListener(this, dialog, 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    // Copies the content behind the uri into a new file in the "EasyImage" cache folder
    public final File copyUriToCache(Context context, Uri uri) {
        // Stays null if opening the stream throws before the file is created. Once the file
        // exists, it is returned even if the copy that follows fails.
        File myFile = null;

        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // Files go into an "EasyImage" subfolder of the app cache, which is created on first
            // use.
            File cacheDirectory = new File(getCacheDir(), "EasyImage");

            try {
                if (!cacheDirectory.exists()) {
                    cacheDirectory.mkdirs();
                }
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }

            // The name is the current time in milliseconds, a dot and the extension from
            // getFileExtension, so an image/jpeg uri gives a name ending in ".jpg".
            myFile = new File(cacheDirectory, System.currentTimeMillis() + "." + getFileExtension(uri));
            myFile.createNewFile();
            try {
                FileOutputStream outputStream = new FileOutputStream(myFile);
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1024-byte chunks, writing only the bytes returned by each read.
                while ((read = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                logAndShowError(e, getClass().getSimpleName());
            }
        } catch (IOException e) {
            e.printStackTrace();
            logAndShowError(e, getClass().getSimpleName());
        }

        return myFile;
    }

    /**
     * Built during construction and released with unregister() in onDestroy.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new DepositImagePickHandler(this));

    public final String getFileExtension(Uri uri) {
        String extension = null;
        try {
            ContentResolver contentResolver = AddDepositRequestActivity.this.getContentResolver();
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // The resolver's MIME type is mapped to an extension, so image/png gives "png"; a null
            // or unknown type gives null.
            extension = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }

        return extension;
    }
}
