package app.deal.notification;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.ApiClient;

import api.RenlaTraApi;

import coroutines.ErrorLogger;

import ui2.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemsLoadCallback extends ApiCallback {
    // 0 loads the item tabs, any other value the follow-up list.
    public final int variant;
    public final ShopkeeperDealNotificationFragment presenter;

    public ItemsLoadCallback(ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment, BaseActivity baseActivity, int variant) {
        super(baseActivity);
        this.variant = variant;
        this.presenter = shopkeeperDealNotificationFragment;
    }

    public final void loadItems(int page, int pageCount, String message, List list) {
        int variant = this.variant;
        ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment = this.presenter;
        switch (variant) {
            case 0:
                if (list != null) {
                    if (shopkeeperDealNotificationFragment.items.size() != 0) {
                        shopkeeperDealNotificationFragment.items = new ArrayList();
                        shopkeeperDealNotificationFragment.items.addAll(list);
                        if (shopkeeperDealNotificationFragment.items.size() != 0) {
                            for (int index = 0; index < shopkeeperDealNotificationFragment.items.size(); index++) {
                                if (((Items) shopkeeperDealNotificationFragment.items.get(index)).notificationCount != 0) {
                                    TabLayout.Tab tab = shopkeeperDealNotificationFragment.binding.tabLayout.getTabAt(index);
                                    Objects.requireNonNull(tab);
                                    tab.getOrCreateBadge().setNumber(((Items) shopkeeperDealNotificationFragment.items.get(index)).notificationCount);
                                } else {
                                    TabLayout.Tab tab = shopkeeperDealNotificationFragment.binding.tabLayout.getTabAt(index);
                                    Objects.requireNonNull(tab);
                                    tab.removeBadge();
                                }
                            }
                            return;
                        }
                        return;
                    }
                    shopkeeperDealNotificationFragment.items.addAll(list);
                    if (shopkeeperDealNotificationFragment.items.size() != 0) {
                        for (int index = 0; index < shopkeeperDealNotificationFragment.items.size(); index++) {
                            TabLayout tabLayout = shopkeeperDealNotificationFragment.binding.tabLayout;
                            TabLayout.Tab newTab = tabLayout.newTab();
                            newTab.setText(((Items) shopkeeperDealNotificationFragment.items.get(index)).name);
                            tabLayout.addTab(newTab);
                            if (((Items) shopkeeperDealNotificationFragment.items.get(index)).notificationCount != 0) {
                                TabLayout.Tab tab = shopkeeperDealNotificationFragment.binding.tabLayout.getTabAt(index);
                                Objects.requireNonNull(tab);
                                tab.getOrCreateBadge().setNumber(((Items) shopkeeperDealNotificationFragment.items.get(index)).notificationCount);
                            } else {
                                TabLayout.Tab tab = shopkeeperDealNotificationFragment.binding.tabLayout.getTabAt(index);
                                Objects.requireNonNull(tab);
                                tab.removeBadge();
                            }
                        }
                    }
                    if (shopkeeperDealNotificationFragment.useFirstItem) {
                        new Handler().postDelayed(new TaskRunnable(24, this), 100L);
                    }
                    try {
                        ViewGroup viewGroup = (ViewGroup) shopkeeperDealNotificationFragment.binding.tabLayout.getChildAt(0);
                        int childCount = viewGroup.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            ViewGroup tabView = (ViewGroup) viewGroup.getChildAt(i);
                            int tabChildCount = tabView.getChildCount();
                            for (int j = 0; j < tabChildCount; j++) {
                                View childAt = tabView.getChildAt(j);
                                if (childAt instanceof TextView) {
                                    ((TextView) childAt).setTypeface(Typeface.createFromAsset(shopkeeperDealNotificationFragment.activity.getAssets(), "fonts/medium.ttf"));
                                }
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(shopkeeperDealNotificationFragment.activity, e);
                    }
                    try {
                        shopkeeperDealNotificationFragment.binding.statefulLayout.showLoading();
                        shopkeeperDealNotificationFragment.pendingCall = ApiClient.getRetrofit(shopkeeperDealNotificationFragment.activity).create(RenlaTraApi.class).notificationDeclineReasonList();
                        shopkeeperDealNotificationFragment.pendingCall.enqueue(new ItemsLoadCallback(shopkeeperDealNotificationFragment, shopkeeperDealNotificationFragment.activity, 1));
                        return;
                    } catch (Exception e) {
                        ErrorLogger.logError(shopkeeperDealNotificationFragment.activity, e);
                        return;
                    }
                }
                return;
            default:
                if (list != null) {
                    shopkeeperDealNotificationFragment.subShopkeepers = list;
                    return;
                }
                return;
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onErrorMessage(String message) {
        int variant = this.variant;
        BaseActivity baseActivity = this.presenter.activity;
        switch (variant) {
            case 0:
                baseActivity.showErrorToast(message);
                baseActivity.goToLogin();
                return;
            default:
                baseActivity.showErrorToast(message);
                baseActivity.goToLogin();
                return;
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        int variant = this.variant;
        ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment = this.presenter;
        switch (variant) {
            case 0: {
                super.onFailure(call, throwable);
                String url = call.request().url().toString();
                shopkeeperDealNotificationFragment.activity.reportError(throwable, url, shopkeeperDealNotificationFragment.activity.getClass().getSimpleName(), "");
                shopkeeperDealNotificationFragment.binding.statefulLayout.showError(new ClickHandler(21, this));
                return;
            }
            default: {
                super.onFailure(call, throwable);
                String url = call.request().url().toString();
                shopkeeperDealNotificationFragment.activity.reportError(throwable, url, shopkeeperDealNotificationFragment.activity.getClass().getSimpleName(), "");
                shopkeeperDealNotificationFragment.binding.statefulLayout.showError(new ClickHandler(22, this));
                return;
            }
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onPagedResult(Object result, String message, int page, int pageCount) {
        switch (this.variant) {
            case 0:
                loadItems(page, pageCount, message, (List) result);
                return;
            default:
                loadItems(page, pageCount, message, (List) result);
                return;
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onSuccess(Object result) {
        switch (this.variant) {
            case 0: {
                List list = (List) result;
                return;
            }
            default: {
                List list = (List) result;
                return;
            }
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onUnauthorized() {
        int variant = this.variant;
        ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment = this.presenter;
        switch (variant) {
            case 0:
                shopkeeperDealNotificationFragment.activity.showErrorToast(shopkeeperDealNotificationFragment.getString(R.string.youAreNotPermitted));
                return;
            default:
                shopkeeperDealNotificationFragment.activity.showErrorToast(shopkeeperDealNotificationFragment.getString(R.string.youAreNotPermitted));
                return;
        }
    }
}
