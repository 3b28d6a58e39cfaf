/*
 * Shows a paged list of messages and reloads it when a local broadcast arrives. onCreateView
 * inflates the layout, registers newMessageReceiver, prepares the list and the access-dependent
 * button in setupViews, and requests the page held in pageNumber. loadMessages sends that page
 * number in a LazyLoadBaseRequest to a RequestCallback, showing the full-screen loading state only
 * for the first page and a smaller loading view for later pages. buildMessageItems turns the
 * messages into adapter items, each tied to a date header. onDestroy cancels the pending call and
 * unregisters the launcher and the receiver.
 */
package com.mimebex.renlatra.menu.messages;

import coroutines.ErrorLogger;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Messages;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import api.RenlaTraApi;

import app.actions.ActionHandler;
import app.callbacks2.RequestCallback;
import app.receiver.ActionReceiver;
import app.gold.ui.SpacingItemDecoration;
import app.ui2.MessageHeaderItem;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import renlatra.adapter.RenlatraListItem;

import app.binding.StatefulListBaseBinding;

import listeners.FragmentCallback;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

public class MessageListFragment
        extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public StatefulListBaseBinding binding;
    public Call loadCall;
    public LinearLayoutManager layoutManager;
    public FlexibleAdapter adapter;
    public List messages;
    /**
     * Kept as a string; "1" marks the first page, which loadMessages treats differently.
     */
    public String pageNumber = "1";
    public boolean isLoading = false;
    /**
     * Lets setupRecyclerView add the spacing decoration only once, even if it runs again.
     */
    public boolean decorationPending = true;
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FragmentCallback(this));
    public final ActionReceiver newMessageReceiver = new ActionReceiver(21, this);


    public MessageListFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);
        try {
            // From API 33 the receiver is registered through PreferenceStore with
            // RECEIVER_NOT_EXPORTED; older versions use the two-argument Context call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                PreferenceStore.registerReceiver(context, newMessageReceiver, new IntentFilter(context.getPackageName() + "new_message"), Context.RECEIVER_NOT_EXPORTED);
            else
                context.registerReceiver(newMessageReceiver, new IntentFilter(context.getPackageName() + "new_message"));
            setupViews();
            loadMessages();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (loadCall != null) {
                loadCall.cancel();
            }
            if (activityLauncher != null) {
                activityLauncher.unregister();
            }
            // Failures such as unregistering a receiver that is not registered are caught and
            // reported.
            requireActivity().unregisterReceiver(newMessageReceiver);
        } catch (Exception e) {
            activity.logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {

            ActionHandler actionHandler = new ActionHandler(23, this);
            binding.setViewModel(actionHandler);
            layoutManager = new LinearLayoutManager(activity);
            setupRecyclerView();
            String userAllowedAction = AppController.getRoleName(new Gson().toJson(UserAccess.SEND_MESSAGE));
            // Without send-message access, the button is hidden but the list still loads.
            if (userAllowedAction == null)
                binding.button.setVisibility(View.GONE);
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(27, this));
            binding.refreshLayout.setOnRefreshListener(new FragmentCallback(this));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * First-page loads cover the screen with the loading state, while later pages only show
     * loadingView below the list. The call is stored in loadCall so onDestroy can cancel it.
     */
    public final void loadMessages() {
        try {
            if (pageNumber.equals("1")) {
                binding.statefulLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi ws = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            loadCall = ws.messagesList(request);
            loadCall.enqueue(new RequestCallback(this, activity, request, 5));
        } catch (Exception e) {
            ErrorLogger.logWithContext(context, activity, e);
        }
    }

    /**
     * The FlexibleItemDecoration is added and then, when it is the only decoration, removed again
     * at index zero, leaving the list undecorated. On a fresh RecyclerView the count goes 1, then
     * 0, then back to 1 once the spacing decoration sized 5, 10 and 80 dp, converted to pixels, is
     * added.
     */
    public final void setupRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            FlexibleItemDecoration config = new FlexibleItemDecoration(requireActivity());
            config.addItemViewType(R.layout.listitem_messages);
            binding.recyclerView.addItemDecoration(config);
            adapter = new FlexibleAdapter(new ArrayList<>());
            adapter.setDisplayHeadersAtStartUp(true);
            binding.recyclerView.setAdapter(adapter);
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
            if (decorationPending) {
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5.0F, context), (int) DimensionUtil.dpToPx(10.0F, context), (int) DimensionUtil.dpToPx(80.0F, context), 1));
                decorationPending = false;
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Returns an empty list when messages is null. Each message becomes a type-5 list item with a
     * header built from its date string, where concatenating with "" turns a null date into the
     * text "null" while header.title keeps the raw value. An exception is logged and the items
     * built so far are returned.
     */
    public static ArrayList buildMessageItems(MessageListFragment t) {
        ArrayList items = new ArrayList();
        try {
            if (t.messages != null)
                for (int i = 0; i < t.messages.size(); i++) {
                    Messages message = (Messages) t.messages.get(i);
                    MessageHeaderItem header = new MessageHeaderItem(t.activity, (message.sendDateOnlyStr + ""));
                    header.title = message.sendDateOnlyStr;
                    RenlatraListItem item = new RenlatraListItem(t.activity, message, header, 5);
                    items.add(item);
                }
        } catch (Exception e) {
            ErrorLogger.log(t.activity, e);
        }
        return items;
    }
}
