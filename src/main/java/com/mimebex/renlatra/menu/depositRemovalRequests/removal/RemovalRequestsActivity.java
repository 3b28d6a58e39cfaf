/*
 * Lists the user's removal requests page by page from the server and lets the user answer one
 * through a bottom sheet with an amount, a description and attached receipt images. onCreate
 * registers a broadcast receiver and the screen's listeners, then loadRemovals sends the current
 * page number with the fields of filter. onUploadReceipt stores the tapped request in
 * selectedRemoval and the sheet in sheetBinding, and submitRemoval later reads both together with
 * selectedFiles, so the sheet must be opened before a submit. Results from other screens return
 * through launchers registered in the constructor, and onDestroy cancels pending calls and
 * unregisters launchers and receiver.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests.removal;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import app.actions.ActionHandler;
import app.actions.ClickDispatcher;

import app.removal.adapter.RemovalActionListener;
import app.removal.adapter.RemovalRequestAdapter;

import api.RenlaTraApi;

import app.accounting.callbacks.RequestCallback;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.RemovalConfirmType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import app.binding.RecyclerStateBinding2;
import app.binding.SearchListBinding14;

import receipt.DepositItemCallback;
import receipt.ImageActionListener;
import receipt.ReceiptImageAdapter;

import app.receiver.ActionReceiver;

import app.removal.RemovalRequestsDialogClickListener;
import app.removal.RemovalRequestsImageResultCallback;
import app.removal.RemovalRequestsRefreshCallback;

import app.gold.ui.SpacingItemDecoration;

import util.DimensionUtil;

import images.ImagePickerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The list adapter receives this activity as its listener, so taps on a request or a receipt image
 * come back to the callback methods below.
 */
public class RemovalRequestsActivity extends BaseActivity implements DepositItemCallback, ImageActionListener, RemovalActionListener {
    public RecyclerStateBinding2 binding;
    public LinearLayoutManager layoutManager, imagesLayoutManager;
    public SearchListBinding14 sheetBinding;
    /**
     * Kept as a string because it is copied straight into the list request; loadRemovals compares
     * it with "1" to choose between the full loading view and the bottom progress view.
     */
    public String pageNumber = "1";
    public String lastValue;
    /**
     * Both calls are kept so onDestroy can cancel whichever is still pending.
     */
    public retrofit2.Call listCall, submitCall;
    public DepositRemovalFilter filter = new DepositRemovalFilter();
    public List<DepositRemoval> removals = new ArrayList<>();
    /**
     * Images attached to the answer being edited; the list is replaced each time the sheet opens,
     * shrunk by onDeleteClicked and sent as the request's files.
     */
    public List<SubmitDepositRemovalRequest.ImageFiles> selectedFiles = new ArrayList<>();
    public RemovalRequestAdapter removalsAdapter;
    public ReceiptImageAdapter imagesAdapter;
    public DepositRemoval selectedRemoval;
    public SubmitDepositRemovalRequest.ImageFiles imageFiles;
    public boolean isLoading = false, isLastPage = false;
    /**
     * Copied into the submit request's isTemp flag.
     */
    public boolean isTempRequest = false;
    public boolean imageSelected = false;
    public boolean fromCamera;
    public static final int DEFAULT_MODE = 0;

    public final ActivityResultLauncher pickImageLauncher;

    /**
     * registerForActivityResult has to be called before the activity reaches the started state, so
     * every launcher is created here and held in a final field; the camera and detail launchers
     * share one callback type that is told apart by its second argument.
     */
    public RemovalRequestsActivity() {
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RemovalRequestsImageResultCallback(this));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RemovalRequestsRefreshCallback(this, 0));
        detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RemovalRequestsRefreshCallback(this, 1));
        checkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(4, this));
        // Created here so that onCreate can register it and onDestroy can unregister the same
        // instance.
        depositRemovalReceiver = new ActionReceiver(18, this);
    }

    public final ActivityResultLauncher cameraLauncher;

    public final ActivityResultLauncher detailLauncher;

    public final ActivityResultLauncher checkLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupListeners and loadRemovals run, since both reach
        // views through it.
        this.binding = (RecyclerStateBinding2) DataBindingUtil.setContentView(this, R.layout.activity_removal_requests);

        try {
            // The action is the package name followed by "new_depositRemoval". On API 33 and
            // later, registration goes through a helper that takes the RECEIVER_NOT_EXPORTED flag;
            // older versions use the plain call with no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                prefs.PreferenceStore.registerReceiver(this, depositRemovalReceiver, new IntentFilter(getPackageName() + "new_depositRemoval"), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(depositRemovalReceiver, new IntentFilter(getPackageName() + "new_depositRemoval"));
            }
            // setupListeners creates layoutManager, which setupRecyclerView later gives to the
            // list, so it has to run before that method.
            setupListeners();
            loadRemovals();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Builds a fresh adapter over the shared removals list each time it is called. Removing a
     * single existing decoration first keeps spacing from stacking on repeated calls; the new
     * decoration uses 10 dp converted to pixels for each of its three size arguments.
     */
    public final void setupRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            removalsAdapter = new RemovalRequestAdapter(this, removals, this, this, 0);
            binding.recyclerView.setAdapter(removalsAdapter);
            if (binding.recyclerView.getItemDecorationCount() == 1) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.convertDpToPixel(10.0F, this), (int) DimensionUtil.convertDpToPixel(10.0F, this), (int) DimensionUtil.convertDpToPixel(10.0F, this), 1));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void setupListeners() {
        try {
            ActionHandler handler = new ActionHandler(10, this);
            binding.setViewModel(handler);
            layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(21, this));
            binding.swipeRefresh.setOnRefreshListener(new RemovalRequestsRefreshCallback(this, 2));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void loadRemovals() {
        try {
            // The first page shows the full loading state, later pages only the bottom progress view
            if (pageNumber.equals("1")) {
                binding.statefulLayout.showLoading();
            } else {
                binding.progressView.setVisibility(View.VISIBLE);
            }
            // The request always asks for the REMOVAL type, and the date range, person and status
            // come from the current filter.
            RenlaTraApi interfaceBuilder = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            DepositRemovalRequest request = new DepositRemovalRequest();
            request.pageNumber = pageNumber;
            request.depositRemovalType = DepositRemovalRequestType.REMOVAL;
            request.fromDate = filter.fromDate;
            request.toDate = filter.toDate;
            request.personId = filter.personId;
            request.depositRemovalFilterStatus = filter.depositRemovalFilterStatus;
            listCall = interfaceBuilder.depositRemovalList(request);
            // The call is stored before enqueueing so it can be cancelled, and the response is
            // handed to RequestCallback together with the request that produced it.
            listCall.enqueue(new RequestCallback(RemovalRequestsActivity.this, this, request, 23));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    @Override
    public final void onUploadReceipt(DepositRemoval removal) {
        selectedRemoval = removal;
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_upload_bank_receipt, null);
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        dialog.setContentView(view);
        // A transparent window background lets the sheet layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(this);
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_upload_bank_receipt, null, false);
        dialog.setContentView(sheetBinding.getRoot());
        dialog.show();

        // Orientation 0 is horizontal, so refreshImages lays the receipt thumbnails out in a row.
        imagesLayoutManager = new LinearLayoutManager(this, 0, false);

        NumberTextWatcher priceWatcher = new NumberTextWatcher(sheetBinding.thirdInput, AmountFormat.THREE);
        Editable priceText = sheetBinding.thirdInput.getText();
        Objects.requireNonNull(priceText);
        priceWatcher.afterTextChanged(priceText);
        // The amount field starts with the request's price string; for a temporary request it is
        // overwritten below by the stored reply amount.
        sheetBinding.thirdInput.setText(removal.priceStr);
        sheetBinding.emptyView.setText(AppController.getPriceUnit());

        // A temporary request is reopened with its earlier reply values
        if (removal.isTemp) {
            sheetBinding.thirdInput.setText(removal.replyPriceStr);
            sheetBinding.secondInput.setText(TextUtils.isEmpty(removal.replyDesc) ? "" : removal.replyDesc);
            if (removal.files != null && removal.files.size() != 0) {
                // This assigns the request's own list, not a copy, so deleting an image in the
                // sheet also removes it from removal.files.
                selectedFiles = removal.files;
                refreshImages();
            } else {
                selectedFiles = new ArrayList<>();
            }
        } else {
            selectedFiles = new ArrayList<>();
        }

        // The three dialog listeners receive the dialog along with this activity, so each can act
        // on the sheet it belongs to.
        sheetBinding.firstInput.setOnClickListener(new ClickDispatcher(14, this));
        sheetBinding.confirmView.setOnClickListener(new RemovalRequestsDialogClickListener(this, dialog, 0));
        sheetBinding.subtitleView.setOnClickListener(new RemovalRequestsDialogClickListener(this, dialog, 1));
        sheetBinding.iconView.setOnClickListener(new RemovalRequestsDialogClickListener(this, dialog, 2));
    }

    /**
     * The request is only built and sent when both selectedRemoval and sheetBinding are set, that
     * is after onUploadReceipt has run.
     */
    public final void submitRemoval() {
        try {
            showLoadingDialog();
            RenlaTraApi interfaceBuilder = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            SubmitDepositRemovalRequest request = new SubmitDepositRemovalRequest();

            if (selectedRemoval != null) {
                if (sheetBinding != null) {
                    request.isTemp = isTempRequest;
                    request.removalByMe = true;

                    request.id = selectedRemoval.id;

                    String price;
                    // An empty amount field is sent as "0"; otherwise the text is passed through
                    // AppController.removeCommas before sending.
                    if (TextUtils.isEmpty(sheetBinding.thirdInput.getText())) {
                        price = "0";
                    } else {
                        Editable text = sheetBinding.thirdInput.getText();
                        Objects.requireNonNull(text);
                        price = AppController.removeCommas(text.toString());
                    }

                    request.price = price;
                    request.depositRemovalType = DepositRemovalRequestType.REMOVAL;

                    String desc;
                    // An empty description is sent as an empty string, not left unset.
                    if (TextUtils.isEmpty(sheetBinding.secondInput.getText())) {
                        desc = "";
                    } else {
                        Editable text = sheetBinding.secondInput.getText();
                        Objects.requireNonNull(text);
                        desc = text.toString();
                    }

                    request.desc = desc;
                    request.files = selectedFiles;
                    // Every answer from this screen is marked as confirmed by the current user,
                    // matching removalByMe above.
                    request.removalConfirmType = RemovalConfirmType.BY_ME;

                    submitCall = interfaceBuilder.confirmRemovalRequest(request);
                    // The store and enqueue order matches loadRemovals, so onDestroy can cancel
                    // the submit.
                    submitCall.enqueue(new RequestCallback(RemovalRequestsActivity.this, this, request, 24));

                }
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Returns early while no sheet has been opened. Otherwise it rebuilds the adapter over
     * selectedFiles on each call, so it relies on imagesLayoutManager having been created in
     * onUploadReceipt.
     */
    public final void refreshImages() {
        try {
            if (sheetBinding == null) {
                return;
            }
            sheetBinding.listView.setLayoutManager(imagesLayoutManager);
            imagesAdapter = new ReceiptImageAdapter(selectedFiles, true, 0, sheetBinding.listView, this);
            sheetBinding.listView.setAdapter(imagesAdapter);
            if (sheetBinding.listView.getItemDecorationCount() == 1) {
                sheetBinding.listView.removeItemDecorationAt(0);
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Asks the content resolver for the MIME type and maps it to an extension, for example
     * "image/jpeg" gives "jpg"; the result is null when the type is unknown or the lookup throws.
     */
    public final String getFileExtension(Uri uri) {
        String extension = null;
        try {
            ContentResolver cR = getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(cR.getType(uri));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
        return extension;
    }

    @Override
    public final void onBackPressed() {
        try {
            AppController.setNewRemovalRequest(false);
            AppController.setNewDepositRemovalRequest(false);
            setResult(RESULT_OK, new Intent());
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
        super.onBackPressed();
    }

    @Override
    public final void onDeleteClicked(int position, int imageId, RecyclerView parent) {
        try {
            if (selectedRemoval == null) {
                return;
            }

            if (selectedFiles != null && selectedFiles.size() != 0) {
                selectedFiles.remove(position);
                imagesAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    @Override
    public final void onRemoveClicked(int position, int imageId) {
        imageSelected = true;

        // Opens the selected images in a viewer, starting at the tapped one
        if (selectedFiles != null && selectedFiles.size() != 0) {
            ImagePickerListener loader = new ImagePickerListener(20);
            new com.stfalcon.imageviewer.StfalconImageViewer.Builder(this, selectedFiles, loader).withStartPosition(position).show();
        }
    }

    @Override
    public final void onCheckRequest(DepositRemoval removal) {
        // The request travels as JSON under "detail", and launching through detailLauncher routes
        // the returned result to its refresh callback.
        Intent intent = new Intent(this, CheckRemovalRequestActivity.class).putExtra("detail", new Gson().toJson(removal));
        detailLauncher.launch(intent);
    }

    @Override
    public final void onDetails(DepositRemoval removal) {
        // Uses the same "detail" JSON extra but plain startActivity, so no result comes back from
        // the detail screen.
        startActivity(new Intent(this, RemovalDetailActivity.class).putExtra("detail", new Gson().toJson(removal)));
    }

    public final ActionReceiver depositRemovalReceiver;

    @Override
    public final void onDestroy() {
        // Clears the same flags and sets the same result as onBackPressed, so leaving the screen
        // by any path resets them.
        AppController.setNewRemovalRequest(false);
        AppController.setNewDepositRemovalRequest(false);
        setResult(RESULT_OK, new Intent());
        super.onDestroy();
        try {
            // Cancelling stops the list and submit requests that are still pending when the screen
            // is destroyed.
            if (listCall != null)
                listCall.cancel();

            if (submitCall != null) {
                submitCall.cancel();
            }

            if (cameraLauncher != null)
                cameraLauncher.unregister();

            if (pickImageLauncher != null)
                pickImageLauncher.unregister();

            if (checkLauncher != null)
                checkLauncher.unregister();

            if (detailLauncher != null)
                detailLauncher.unregister();

            // Sits inside the try, so a failure to unregister is logged instead of being thrown.
            unregisterReceiver(depositRemovalReceiver);
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    // Copies the content behind the uri into a new file in the cache folder
    public final File copyUriToFile(Context context, Uri uri) {
        File tempFile = null;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // Copies go into a subfolder of the app cache directory, created on first use.
            File cacheDir = new File(getCacheDir(), "EasyImage");
            try {
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
            } catch (Exception ex) {
                logAndShowError(ex, getClass().getSimpleName());
            }
            // The name is the current time in milliseconds plus the extension, for example
            // 1700000000000.jpg; when getFileExtension returns null the name ends in ".null".
            tempFile = new File(cacheDir, System.currentTimeMillis() + "." + getFileExtension(uri));
            tempFile.createNewFile();

            try {
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.close();
                inputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                logAndShowError(ex, getClass().getSimpleName());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            logAndShowError(ex, getClass().getSimpleName());
        }
        // Null when the input stream cannot be opened; if the file was created but copying failed,
        // the returned file may be empty or partly written.
        return tempFile;
    }


}
