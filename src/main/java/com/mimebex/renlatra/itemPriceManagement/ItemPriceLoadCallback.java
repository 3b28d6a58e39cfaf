/*
 * Handles the response to the item price load for ItemPriceManagementFragment. On success it sets
 * the header and shop-info views, stores the returned items on the fragment, and builds a new
 * RecyclerView adapter for whichever sell/buy order AppController reports. forceReload and
 * updateItems decide whether the new list is used as it is or merged field by field into the
 * current adapter's items. The failure, unauthorized and error-message callbacks switch the
 * fragment's state view, report the error or send the user to login. The fragment's firstSetup
 * flag persists across loads, so the spacing decoration is added only on the first successful
 * build.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.DelayedAction;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemPriceManagement;
import com.mimebex.renlatra.model.PriceType;
import com.mimebex.renlatra.model.SellBuyOrder;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;

import coroutines.ErrorLogger;


import retrofit2.Call;

import app.pricing.ItemPriceAdapter;

import app.gold.ui.BaseActivity;
import app.gold.ui.SpacingItemDecoration;

import util.DimensionUtil;

public final class ItemPriceLoadCallback extends ApiCallback
{
	public final ItemPriceManagementFragment fragment;
	/**
	 * When updateItems is false, neither reuse branch below merges anything, so the new adapter is
	 * built straight from the response list.
	 */
	public final boolean forceReload;
	public final boolean updateItems;

	public ItemPriceLoadCallback(@NonNull final ItemPriceManagementFragment itemPriceManagementFragment, final BaseActivity baseActivity, final boolean isForceReload, final boolean isUpdateItems)
	{
		super(baseActivity);
		fragment = itemPriceManagementFragment;
		forceReload = isForceReload;
		updateItems = isUpdateItems;
	}

	/**
	 * Paged results are ignored, and the whole load is handled in onSuccess.
	 */
	@Override
	public void onPagedResult(final Object result, final String message, final int page, final int pageSize)
	{
	}

	@Override
	public void onSuccess(final Object data)
	{
		// A null result leaves every view as it was.
		final ItemPriceManagement mResult = (ItemPriceManagement) data;
		if(mResult != null)
		{
			try
			{
				// Only one of the two order headers is shown, and the other stays INVISIBLE so it
				// keeps its space. If the order is neither value, both headers are left unchanged.
				if(AppController.getSellBuyOrder()== SellBuyOrder.BUY_THEN_SELL)
				{
					fragment.binding.buyThenSellHeader.setVisibility(View.VISIBLE);
					fragment.binding.sellThenBuyHeader.setVisibility(View.INVISIBLE);
				}
				else if(AppController.getSellBuyOrder()== SellBuyOrder.SELL_THEN_BUY)
				{
					fragment.binding.sellThenBuyHeader.setVisibility(View.VISIBLE);
					fragment.binding.buyThenSellHeader.setVisibility(View.INVISIBLE);
				}
				// With shopkeeper info present, the price type is fixed to SUB_SET and its
				// selector is hidden. The shadow colours and status badge then follow the
				// shopkeeper's online flag.
				if(AppController.getShopkeeperInfo() != null)
				{
					fragment.binding.shopInfoLayout.setVisibility(View.VISIBLE);
					fragment.binding.shopNameText.setVisibility(View.VISIBLE);
					fragment.priceType = PriceType.SUB_SET;
					fragment.binding.priceTypeLayout.setVisibility(View.GONE);
					fragment.binding.priceTypeDivider.setVisibility(View.GONE);
					if(AppController.getShopkeeperInfo().isOnline)
					{
						fragment.binding.onlineStatusLayout.setElevationShadowColor(fragment.requireContext().getColor(R.color.online));
						fragment.binding.shopInfoLayout.setElevationShadowColor(fragment.requireContext().getColor(R.color.online));
						fragment.binding.onlineStatusLayout.setBackground(fragment.host.getDrawable(R.drawable.online_circle));
					}
					else
					{
						fragment.binding.onlineStatusLayout.setElevationShadowColor(fragment.requireContext().getColor(R.color.offline));
						fragment.binding.shopInfoLayout.setElevationShadowColor(fragment.requireContext().getColor(R.color.offline));
						fragment.binding.onlineStatusLayout.setBackground(fragment.host.getDrawable(R.drawable.offline_circle));
					}
					fragment.binding.shopNameText.setText(AppController.getShopkeeperInfo().shopName);
				}
				// The fragment's list is replaced before the empty check, so an empty response
				// also clears the previously held items.
				fragment.itemPrices = mResult.items;

				if(fragment.itemPrices == null || fragment.itemPrices.size() == 0)
				{
					// With no items, the empty state is shown and the adapters are left alone.
					// firstSetup is still cleared, so a later non-empty load will not add the
					// spacing decoration.
					fragment.binding.stateView.showEmpty();
					fragment.binding.contentLayout.setVisibility(View.INVISIBLE);
					fragment.firstSetup=false;
					return;
				}

				fragment.binding.stateView.showContent();
				if(AppController.getSellBuyOrder()== SellBuyOrder.BUY_THEN_SELL)
				{
					// Without forceReload or updateItems, the response list is handed to the old
					// adapter. A new adapter is built from the same list below anyway.
					if(fragment.buyAdapter != null && !forceReload && !updateItems)
					{
						fragment.buyAdapter.items=fragment.itemPrices;
					}
					else if(fragment.buyAdapter != null && updateItems)
					{
						// The merge only runs when both lists are the same size. Rows are paired
						// by index and updated only where the ids match, so if ids [A,B] meet
						// [B,A], no row is updated.
						if(fragment.itemPrices.size() == fragment.buyAdapter.items.size())
							for (int i = 0; i < fragment.itemPrices.size(); i++)
							{
								if(fragment.buyAdapter.items.get(i).id.equals(fragment.itemPrices.get(i).id))
								{
									// A MANUAL item whose baseMazane differs from serverBaseMazane
									// is skipped entirely, so its local value is not overwritten
									// by the response.
									if(fragment.buyAdapter.items.get(i).shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL
											&& fragment.buyAdapter.items.get(i).serverBaseMazane != fragment.buyAdapter.items.get(i).baseMazane)
									{
										continue;
									}
									// differenceFromBaseItem is copied only when the new item has
									// a baseItemId; otherwise the old value is kept.
									if(fragment.itemPrices.get(i).baseItemId != null)
										fragment.buyAdapter.items.get(i).differenceFromBaseItem = fragment.itemPrices.get(i).differenceFromBaseItem;
									fragment.buyAdapter.items.get(i).baseMazane = fragment.itemPrices.get(i).baseMazane;
									fragment.buyAdapter.items.get(i).buyMazane = fragment.itemPrices.get(i).buyMazane;
									fragment.buyAdapter.items.get(i).supBuyFee = fragment.itemPrices.get(i).supBuyFee;
									fragment.buyAdapter.items.get(i).sellMazane = fragment.itemPrices.get(i).sellMazane;
									fragment.buyAdapter.items.get(i).supSellFee = fragment.itemPrices.get(i).supSellFee;
									fragment.buyAdapter.items.get(i).iBuy = fragment.itemPrices.get(i).iBuy;
									fragment.buyAdapter.items.get(i).iSell = fragment.itemPrices.get(i).iSell;
								}
							}
						// The merged adapter objects become the fragment's list, so the adapter
						// built next shows the merged values rather than the raw response.
						fragment.itemPrices = fragment.buyAdapter.items;
					}
					try {
						// The layout manager is stored on the fragment because
						// ItemPriceSubmitCallback uses it to find a row's view by position.
						fragment.layoutManager = new LinearLayoutManager(fragment.host);
						fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);
						// The buy adapter is created with 1 as its last argument, and the sell
						// adapter below with 0.
						fragment.buyAdapter = new ItemPriceAdapter(fragment.host,fragment.itemPrices, fragment, 1);
						fragment.binding.recyclerView.setAdapter(fragment.buyAdapter);
						if(fragment.binding.recyclerView.getItemDecorationCount()==1)
							fragment.binding.recyclerView.removeItemDecorationAt(0);
						if (fragment.firstSetup){
							// The spacing decoration is added only while firstSetup is true.
							fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5,fragment.host),(int) DimensionUtil.dpToPx(5,fragment.host),(int)DimensionUtil.dpToPx(200,fragment.host),RecyclerView.VERTICAL));
						}
					}
					catch (Exception ex)
					{
						// A failure while building the adapter is logged and shown here.
						// firstSetup is still cleared afterwards.
						fragment.activity.logAndShowError(ex, fragment.activity.getClass().getSimpleName());
					}

				}
				else if(AppController.getSellBuyOrder()== SellBuyOrder.SELL_THEN_BUY)
				{
					if(fragment.sellAdapter != null && !forceReload && !updateItems)
					{
						fragment.sellAdapter.items=fragment.itemPrices;
					}
					else if(fragment.sellAdapter != null && updateItems)
					{
						if(fragment.itemPrices.size() == fragment.sellAdapter.items.size())
						{
							for (int i = 0; i < fragment.itemPrices.size(); i++)
							{
								if(fragment.sellAdapter.items.get(i).id.equals(fragment.itemPrices.get(i).id))
								{
									if(fragment.sellAdapter.items.get(i).shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL
											&& fragment.sellAdapter.items.get(i).serverBaseMazane != fragment.sellAdapter.items.get(i).baseMazane)
									{
										continue;
									}
									if(fragment.itemPrices.get(i).baseItemId != null)
										fragment.sellAdapter.items.get(i).differenceFromBaseItem = fragment.itemPrices.get(i).differenceFromBaseItem;
									fragment.sellAdapter.items.get(i).baseMazane = fragment.itemPrices.get(i).baseMazane;
									fragment.sellAdapter.items.get(i).buyMazane = fragment.itemPrices.get(i).buyMazane;
									fragment.sellAdapter.items.get(i).supBuyFee = fragment.itemPrices.get(i).supBuyFee;
									fragment.sellAdapter.items.get(i).sellMazane = fragment.itemPrices.get(i).sellMazane;
									fragment.sellAdapter.items.get(i).supSellFee = fragment.itemPrices.get(i).supSellFee;
									fragment.sellAdapter.items.get(i).iBuy = fragment.itemPrices.get(i).iBuy;
									fragment.sellAdapter.items.get(i).iSell = fragment.itemPrices.get(i).iSell;
								}
							}
						}
						fragment.itemPrices = fragment.sellAdapter.items;
					}

					try {
						fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.host));
						fragment.sellAdapter = new ItemPriceAdapter(fragment.host,fragment.itemPrices,fragment, 0);
						fragment.binding.recyclerView.setAdapter(fragment.sellAdapter);
						if(fragment.binding.recyclerView.getItemDecorationCount()==1)
							fragment.binding.recyclerView.removeItemDecorationAt(0);
						if (fragment.firstSetup){
							fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5, fragment.host),(int) DimensionUtil.dpToPx(5, fragment.host),(int)DimensionUtil.dpToPx(200,fragment.host),RecyclerView.VERTICAL));
						}
					}
					catch (Exception ex)
					{
						fragment.activity.logAndShowError(ex, fragment.activity.getClass().getSimpleName());
					}

				}
				fragment.firstSetup=false;//so it wouldnt add decoration again
			}
			catch (Exception e2)
			{
				// Any other exception in onSuccess is only logged. It skips the firstSetup reset,
				// so the next load may add the decoration again.
				ErrorLogger.log(fragment.activity, e2);
			}
		}
	}

	@Override
	public void onUnauthorized()
	{
		fragment.binding.stateView.showNoAccess();
	}

	@Override
	public void onFailure(final Call call, final Throwable errorBody)
	{
		super.onFailure(call, errorBody);
		// On failure the content and the buy-then-sell header are hidden. The error is reported
		// with the request URL, and the error state gets a DelayedAction built around this
		// callback.
		fragment.binding.contentLayout.setVisibility(View.GONE);
		fragment.binding.buyThenSellHeader.setVisibility(View.GONE);
		fragment.activity.reportError(errorBody, call.request().url().toString(),
				fragment.activity.getClass().getSimpleName(), "");
		fragment.binding.stateView.showError(new DelayedAction(20, this));
	}

	@Override
	public void onErrorMessage(final String errorMessage)
	{
		// Any server error message is shown as a toast and then sends the user to login.
		fragment.host.showErrorToast(errorMessage);
		fragment.activity.goToLogin();
	}

}
