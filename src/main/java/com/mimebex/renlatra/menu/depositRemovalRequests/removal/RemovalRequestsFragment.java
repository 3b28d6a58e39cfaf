/*
 * Shows a paged list of removal-type deposit/removal requests fetched from the server with the
 * current filter, and lets the user open a request's details, check it, or attach receipt images
 * and confirm it from a bottom sheet. onCreateView registers a refresh broadcast receiver, wires
 * the views through initViews and then starts loadRemovals. pageNumber, filter and depositList
 * hold the list's paging state. onUploadReceipt sets selectedRemoval, sheetBinding and
 * receiptFiles, which setupReceiptList, submitRemoval, onDeleteClicked and onRemoveClicked then
 * use, so the sheet must be opened before those calls do anything. onDestroyView cancels any
 * in-flight calls and unregisters the receiver, and onDestroy unregisters the four result
 * launchers.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests.removal;

import coroutines.ErrorLogger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import util.DimensionUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.RemovalConfirmType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import images.ImagePickerListener;

import app.actions.ActionHandler;
import app.actions.ClickDispatcher;

import app.receiver.ActionReceiver;

import receipt.ImageActionListener;
import receipt.DepositItemCallback;
import receipt.ReceiptImageAdapter;

import app.removal.ImagePickResultHandler;
import app.removal.RemovalClickListener;
import app.removal.RemovalResultHandler;

import app.callbacks.ResultCallback;

import app.accounting.callbacks.RequestCallback;

import app.removal.adapter.RemovalActionListener;
import app.removal.adapter.RemovalRequestAdapter;

import app.gold.ui.SpacingItemDecoration;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.binding.ListFragmentBinding;
import app.binding.SearchListBinding14;
import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;

import retrofit2.Call;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("SetTextI18n")
public class RemovalRequestsFragment extends BaseFragment implements DepositItemCallback, ImageActionListener, RemovalActionListener {

    public static final int defaultViewType = 0;
    /**
     * Both calls are kept in fields so onDestroyView can cancel them; each is null until its first
     * request is made.
     */
    public Call listCall, submitCall;
    public ListFragmentBinding binding;
    public SearchListBinding14 sheetBinding;
    public DepositRemovalFilter filter;
    public RemovalRequestAdapter depositAdapter;
    public LinearLayoutManager listLayoutManager,receiptLayoutManager;
    public List<DepositRemoval> depositList;
    /**
     * Page numbers are kept as strings; "1" is the first page, and loadRemovals shows a different
     * loading indicator for it.
     */
    public String pageNumber;
    public boolean isLoaded;
    public boolean isRefreshing;
    /**
     * Set only by onUploadReceipt; submitRemoval and onDeleteClicked do nothing while it is null.
     */
    public DepositRemoval selectedRemoval;
    public String pendingCode;
    public SubmitDepositRemovalRequest.ImageFiles pendingImage;
    /**
     * Shared between the receipt adapter and the submit request, so removing an item here changes
     * what is shown and what is sent.
     */
    public List<SubmitDepositRemovalRequest.ImageFiles> receiptFiles;
    public ReceiptImageAdapter receiptAdapter;
    /**
     * Sent unchanged as request.isTemp in submitRemoval; nothing in this class sets it to true.
     */
    public boolean isTemp = false;
    public boolean hasPendingChanges = false;
    public final ActivityResultLauncher<Intent> cameraLauncher;
    public final ActivityResultLauncher<Intent> galleryLauncher;
    public final ActivityResultLauncher<Intent> checkLauncher;
    public final ActivityResultLauncher<Intent> pickFileLauncher;
    public final ActionReceiver refreshReceiver;

    /**
     * The launchers are registered here, at construction time, because the Activity Result API
     * only allows registration before the fragment reaches the STARTED state; registering later
     * would throw.
     */
    public RemovalRequestsFragment() {
        filter = new DepositRemovalFilter();
        depositList = new ArrayList<>();
        receiptFiles = new ArrayList<>();
        pageNumber = "1";
        isLoaded = false;
        isRefreshing = false;
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler(this));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RemovalResultHandler(this, 0));
        checkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RemovalResultHandler(this, 1));
        pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(1, this));
        refreshReceiver = new ActionReceiver(19, this);
    }

    /**
     * Sizes a byte array from the file length, fills it with one buffered read and returns it as a
     * single-line Base64 string (NO_WRAP adds no line breaks). The int cast means this only
     * handles files below 2 GB.
     */
    public static String encodeFile(RemovalRequestsFragment activity, File file) {
        // Read the whole file into memory
        int size = (int) file.length();
        byte[] data = new byte[size];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            buf.read(data, 0, data.length);
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
            (activity.activity).logAndShowError(e, (activity.activity).getClass().getSimpleName());
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Clears both new-request flags in AppController and sets RESULT_OK on the host activity, so
     * the caller sees an OK result even if the user leaves without changes.
     */
    public final void initViews() {
        try {
            binding.setViewModel(new ActionHandler(11, this));
            AppController.setNewRemovalRequest(false);
            AppController.setNewDepositRemovalRequest(false);
            activity.setResult(Activity.RESULT_OK, new Intent());
            listLayoutManager = new LinearLayoutManager(activity);
            // Scrolling and pull-to-refresh are delegated to helper listeners that call back into
            // this fragment.
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(22, this));
            binding.refreshLayout.setOnRefreshListener(new RemovalResultHandler(this, 2));
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }
    }

    /**
     * Page "1" replaces the whole screen with the stateful loading view, while any later page only
     * shows the bottom loading view so the rows already loaded stay visible. The request always
     * asks for REMOVAL-type records and copies the date range, person and status from filter.
     */
    public final void loadRemovals() {
        try {
            if (pageNumber.equals("1"))
                binding.statefulLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            DepositRemovalRequest depositRemovalRequest = new DepositRemovalRequest();
            depositRemovalRequest.pageNumber = pageNumber;
            depositRemovalRequest.depositRemovalType = DepositRemovalRequestType.REMOVAL;

            depositRemovalRequest.fromDate = filter.fromDate;
            depositRemovalRequest.toDate = filter.toDate;
            depositRemovalRequest.personId = filter.personId;
            depositRemovalRequest.depositRemovalFilterStatus = filter.depositRemovalFilterStatus;

            listCall = api.depositRemovalList(depositRemovalRequest);
            // The response is handled by RequestCallback, which receives the fragment and the
            // request it was built from.
            listCall.enqueue(new RequestCallback(this, context, depositRemovalRequest, 25));
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }
    }

    @Override
    public void onCheckRequest(DepositRemoval depositRemoval) {
        // The request is passed to the checking screen as JSON under "detail"; it goes through
        // checkLauncher so its result returns to the RemovalResultHandler registered with mode 1.
        Intent intent = new Intent(context, CheckRemovalRequestActivity.class);
        intent.putExtra("detail", new Gson().toJson(depositRemoval));
        checkLauncher.launch(intent);
    }

    @Override
    public void onDetails(DepositRemoval depositRemoval) {
        // Same "detail" JSON extra as onCheckRequest, but started without a launcher, so no result
        // comes back.
        startActivity(new Intent(context, RemovalDetailActivity.class).putExtra("detail", new Gson().toJson(depositRemoval)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_removal_requests, container, false);
        try {
            // From Android 13 a runtime-registered receiver must state whether it is exported;
            // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app. The action is the
            // package name with "new_depositRemoval" appended directly, with no separator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                context.registerReceiver(refreshReceiver, new IntentFilter(context.getPackageName() + "new_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
            else
                context.registerReceiver(refreshReceiver, new IntentFilter(context.getPackageName() + "new_depositRemoval"));
            // initViews must come first because it creates the layout manager and listeners that
            // the loaded list relies on.
            initViews();
            loadRemovals();
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the flags again and broadcasts the package's "read_all_deposit_removal_messages"
        // action before the view is torn down.
        AppController.setNewRemovalRequest(false);
        AppController.setNewDepositRemovalRequest(false);
        context.sendBroadcast(new Intent(context.getPackageName() + "read_all_deposit_removal_messages"));
        activity.setResult(Activity.RESULT_OK, new Intent());
        super.onDestroyView();
        try {
            // Cancelling the pending calls keeps their callbacks from reaching a view that no
            // longer exists.
            if (listCall != null)
                listCall.cancel();
            if (submitCall != null)
                submitCall.cancel();
            // This matches the registration in onCreateView; if the receiver is not registered,
            // the exception is caught and logged.
            requireContext().unregisterReceiver(refreshReceiver);
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }
    }

    @Override
    public void onDestroy() {
        // The launchers are final and set in the constructor, so the null checks always pass here.
        if (galleryLauncher != null)
            galleryLauncher.unregister();
        if (cameraLauncher != null)
            cameraLauncher.unregister();
        if (pickFileLauncher != null)
            pickFileLauncher.unregister();
        if (checkLauncher != null)
            checkLauncher.unregister();
        super.onDestroy();
    }

    /**
     * Asks the ContentResolver for the uri's MIME type and maps it to an extension, for example
     * "image/jpeg" to "jpg". It returns null when the type is unknown or a lookup throws.
     */
    public final String getFileExtension(Uri uri) {
        String extension = null;
        try {
            ContentResolver resolver = activity.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(resolver.getType(uri));
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
        return extension;
    }

    // Copies the content behind the uri into a new file in the cache folder
    public final File copyUriToFile(Context context, Uri uri){
        // Stays null only if opening the input stream fails; every other failure still returns the
        // File that was created.
        File myFile = null;
        try {
            InputStream contentResolver = context.getContentResolver().openInputStream(uri);
            // Files are placed in an "EasyImage" folder under the app cache, which is created on
            // first use.
            File directory = new File(activity.getCacheDir(), "EasyImage");
            try {
                if (!directory.exists()) {
                    directory.mkdirs();
                }
            } catch (Exception e) {
                (activity).logAndShowError(e, (activity).getClass().getSimpleName());
            }
            // The name is the current time in milliseconds plus the extension, for example
            // 12345.jpg; a null extension is concatenated as the text "null".
            myFile = new File(directory, System.currentTimeMillis() + "." + getFileExtension(uri));
            try {
                myFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                (activity).logAndShowError(e, (activity).getClass().getSimpleName());
                // If the file cannot be created, it is returned at once without copying.
                return myFile;
            }
            try {
                FileOutputStream outputStream = new FileOutputStream(myFile);
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((length = contentResolver.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.close();
                contentResolver.close();
            } catch (Exception e) {
                e.printStackTrace();
                (activity).logAndShowError(e, (activity).getClass().getSimpleName());
            }
        } catch (IOException e) {
            e.printStackTrace();
            (activity).logAndShowError(e, (activity).getClass().getSimpleName());
        }
        return myFile;
    }

    /**
     * Needs sheetBinding and receiptLayoutManager, which onUploadReceipt sets; before the sheet
     * exists it returns without doing anything.
     */
    public final void setupReceiptList() {
        try {
            if (sheetBinding == null) return;
            sheetBinding.listView.setLayoutManager(receiptLayoutManager);
            receiptAdapter = new ReceiptImageAdapter(receiptFiles, true, 0, sheetBinding.listView, this);
            sheetBinding.listView.setAdapter(receiptAdapter);
            // Removes an existing decoration only when there is exactly one, so repeated setups do
            // not stack spacing.
            if (sheetBinding.listView.getItemDecorationCount() == 1)
                sheetBinding.listView.removeItemDecorationAt(0);
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }
    }

    /**
     * Rebuilds the adapter over depositList each time it runs. The old spacing decoration is
     * swapped for a new one with 10dp on each side, so repeated calls keep a single decoration.
     */
    public final void setupDepositList() {
        try {
            binding.recyclerView.setLayoutManager(listLayoutManager);
            depositAdapter = new RemovalRequestAdapter(context, depositList, this, this, 0);
            binding.recyclerView.setAdapter(depositAdapter);
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, context), (int) DimensionUtil.dpToPx(10.0F, context), (int) DimensionUtil.dpToPx(10.0F, context), 1));
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUploadReceipt(DepositRemoval depositRemoval) {
        // Stored so that submitRemoval and onDeleteClicked know which request the sheet belongs
        // to.
        selectedRemoval = depositRemoval;
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_upload_bank_receipt, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(view);
        // A transparent window background leaves only the layout's own background visible.
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater layInflater = LayoutInflater.from(context);
        // The data-bound inflation replaces the plain view as the sheet's content, and its fields
        // are what the rest of this class reads.
        sheetBinding = DataBindingUtil.inflate(layInflater, R.layout.bottom_sheet_upload_bank_receipt, null, false);
        mBottomSheetDialog.setContentView(sheetBinding.getRoot());
        mBottomSheetDialog.show();
        // Horizontal layout for the receipt thumbnails; setupReceiptList reads this field, so it
        // must be set before that method runs.
        receiptLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        // The watcher is given the amount field with the THREE format and is run once on the
        // current text before the request's price is filled in.
        NumberTextWatcher moneyTextWatcher = new NumberTextWatcher(sheetBinding.thirdInput, AmountFormat.THREE);
        moneyTextWatcher.afterTextChanged(Objects.requireNonNull(sheetBinding.thirdInput.getText()));
        sheetBinding.thirdInput.setText(depositRemoval.priceStr);
        sheetBinding.emptyView.setText(AppController.getPriceUnit());
        // A temporary (draft) request is prefilled with its reply price, reply description and
        // files. Any other request starts with its own price and an empty file list.
        if (depositRemoval.isTemp) {
            sheetBinding.thirdInput.setText(depositRemoval.replyPriceStr);
            sheetBinding.secondInput.setText(TextUtils.isEmpty(depositRemoval.replyDesc) ? "" : depositRemoval.replyDesc);
            if (depositRemoval.files != null && depositRemoval.files.size() != 0) {
                // This reuses the model's own list object, so later adds or deletes also change
                // depositRemoval.files.
                receiptFiles = depositRemoval.files;
                setupReceiptList();
            }else
                receiptFiles = new ArrayList<>();
        } else
            receiptFiles = new ArrayList<>();
        // Each sheet control gets its own listener; the RemovalClickListener instances also hold
        // the dialog, and the integer picks the action.
        sheetBinding.firstInput.setOnClickListener(new ClickDispatcher(16, this));
        sheetBinding.titleView.setOnClickListener(new RemovalClickListener(this, mBottomSheetDialog, 0));
        sheetBinding.subtitleView.setOnClickListener(new RemovalClickListener(this, mBottomSheetDialog, 1));
        sheetBinding.iconView.setOnClickListener(new RemovalClickListener(this, mBottomSheetDialog, 2));
    }

    /**
     * Builds the confirmation from the open sheet: the amount, the description, the receipt files,
     * the temp flag and the selected request's id, always as a REMOVAL confirmed BY_ME. The
     * loading dialog is shown before the null checks.
     */
    public final void submitRemoval() {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            SubmitDepositRemovalRequest request = new SubmitDepositRemovalRequest();
            if (selectedRemoval == null) return;
            if (sheetBinding == null) return;
            request.isTemp = isTemp;
            request.removalByMe = true;
            request.id = selectedRemoval.id;
            // An empty amount is sent as "0"; any other text is passed through
            // AppController.removeCommas first.
            request.price = (TextUtils.isEmpty(sheetBinding.thirdInput.getText()) ? "0" : AppController.removeCommas(Objects.requireNonNull(sheetBinding.thirdInput.getText()).toString()));
            request.depositRemovalType = DepositRemovalRequestType.REMOVAL;
            // An empty description is sent as "" and never as null.
            request.desc = TextUtils.isEmpty(sheetBinding.secondInput.getText()) ? "" : Objects.requireNonNull(sheetBinding.secondInput.getText()).toString();
            request.files = receiptFiles;
            request.removalConfirmType = RemovalConfirmType.BY_ME;
            submitCall = api.confirmRemovalRequest(request);
            // The response is handled by RequestCallback together with the request that was sent.
            submitCall.enqueue(new RequestCallback(this, context, request, 26));
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }
    }

    @Override
    public void onDeleteClicked(int position, int id, RecyclerView view) {
        try {
            if (selectedRemoval == null) return;
            if (receiptFiles == null || receiptFiles.size() == 0) return;
            receiptFiles.remove(position);
            receiptAdapter.notifyDataSetChanged();
        }catch (Exception e){
            ErrorLogger.logError(activity, e);
        }
    }

    @Override
    public void onRemoveClicked(int position, int id) {
        // hasPendingChanges is set before the empty check, so it becomes true even when no viewer
        // opens.
        hasPendingChanges = true;
        if (receiptFiles == null || receiptFiles.size() == 0) return;
        // Opens the full-screen image viewer over all receipt files, starting at the tapped
        // position.
        new StfalconImageViewer.Builder(context,
                receiptFiles, new ImagePickerListener(21))
                .withStartPosition(position)
                .show();
    }
}
