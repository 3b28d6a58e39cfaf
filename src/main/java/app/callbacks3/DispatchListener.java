/*
 * Routes Android UI callbacks for many unrelated screens through one class. An int kind and a
 * target object, both fixed at construction, decide which screen's code runs. onRefresh and
 * onActivityResult switch on kind and cast target to the screen that kind belongs to. Unlisted
 * kinds fall to each switch's default branch. onGlobalLayout and the dialog onClick do not check
 * kind and always cast target to one type. A listener must therefore be built with a kind and
 * target that match, or the cast fails with ClassCastException when the callback fires.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.deals.AvgDealFragment;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFragment;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;
import com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment;
import com.mimebex.renlatra.home.HomeFragment;
import com.mimebex.renlatra.home.ShopKeeperListActivity;
import com.mimebex.renlatra.home.ShopkeeperItemListActivity;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import coroutines.ErrorLogger;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.actions2.AvgReportFragment;
import app.gold.ui.BaseActivity;

import java.util.Collections;
import java.util.Map;

public final class DispatchListener implements
		SweetAlertDialog.OnSweetClickListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult>,
		android.view.ViewTreeObserver.OnGlobalLayoutListener {
	/**
	 * Selects the branch in onRefresh and onActivityResult. It is ignored by onGlobalLayout and
	 * onClick.
	 */
	public final int kind;
	/**
	 * The screen the callback acts on. It is cast according to kind, so its runtime type must
	 * agree with kind.
	 */
	public final Object target;




	/**
	 * Kind 20, EditDealActivity: the row of extra keys ("000" ...) shows while the soft keyboard is
	 * open, that is while the visible part of the window is clearly shorter than the content.
	 */
	@Override
	public final void onGlobalLayout() {
		final com.mimebex.renlatra.deals.EditDealActivity editDealActivity = (com.mimebex.renlatra.deals.EditDealActivity) this.target;
		final View content = editDealActivity.findViewById(android.R.id.content);
		final android.graphics.Rect visible = new android.graphics.Rect();
		content.getWindowVisibleDisplayFrame(visible);
		// The keyboard counts as open when the hidden part of the window exceeds a quarter of the
		// root height (integer division). With a root of 2000, visible 1200 hides 800 > 500 and
		// shows the row, while visible 1900 hides 100 and hides the row.
		final boolean keyboardOpen = content.getRootView().getHeight() - visible.height() > content.getRootView().getHeight() / 4;
		editDealActivity.binding.container.setVisibility(keyboardOpen ? View.VISIBLE : View.GONE);
	}

	@Override
	public final void onRefresh() {
		// Kinds with no case here, including any unexpected value, reach the default branch and
		// are treated as ShopkeeperItemListActivity.
		switch (this.kind) {
			case 16: {
				final AvgReportFragment avgReportFragment = (AvgReportFragment) this.target;
				avgReportFragment.loadAvgData();
				// The spinner is cleared only after loadAvgData returns.
				avgReportFragment.binding.swipeRefresh.setRefreshing(false);
				return;
			}
			case 17: {
				final AvgDealFragment avgDealFragment = (AvgDealFragment) this.target;
				avgDealFragment.loadDetails();
				avgDealFragment.binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 19: {
				final DealListOfDateFragment dealListFragment = (DealListOfDateFragment) this.target;
				// Without a date the refresh only stops the spinner. With one, paging state is
				// reset so the list reloads from page "1".
				if (dealListFragment.dateValue != null) {
					dealListFragment.dealPosition = 0;
					dealListFragment.orderIndex = 0;
					dealListFragment.currentPage = "1";
					dealListFragment.isLoading = false;
					dealListFragment.loadFilteredDeals();
				}
				dealListFragment.binding.mRefresh.setRefreshing(false);
				return;
			}
			case 21: {
				final DeletedDealDateListActivity dateListActivity = (DeletedDealDateListActivity) this.target;
				// The list reloads only when getRoleName returns non-null for the JSON form of
				// DEALS_LIST. Otherwise only the spinner stops.
				if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DEALS_LIST)) != null) {
					dateListActivity.currentPage = "1";
					dateListActivity.hasMore = false;
					dateListActivity.loadDeletedDeals();
				}
				dateListActivity.binding.swipeRefresh.setRefreshing(false);
				return;
			}
			case 22: {
				final DeletedDealListActivity dealListActivity = (DeletedDealListActivity) this.target;
				if (dealListActivity.date != null) {
					dealListActivity.orderIndex = 0;
					dealListActivity.currentPage = "1";
					dealListActivity.loading = false;
					dealListActivity.loadDeletedDeals();
				}
				dealListActivity.binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 24: {
				final ChooseBankCardActivity chooseBankCardActivity = (ChooseBankCardActivity) this.target;
				// Both branches stop the spinner. Only a non-null result for the bank-account-list
				// access also reloads the cards.
				if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DEPOSIT_REMOVAL_BANK_ACCOUNT_LIST)) == null) {
					chooseBankCardActivity.binding.refreshLayout.setRefreshing(false);
				} else {
					chooseBankCardActivity.binding.refreshLayout.setRefreshing(false);
					chooseBankCardActivity.loadBankCards();
				}
				return;
			}
			case 25: {
				((AddDepositRequestActivity) this.target).binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 27: {
				final HomeFragment homeFragment = (HomeFragment) this.target;
				// The spinner stops first, before any access check, so it clears even when nothing
				// is refreshed.
				homeFragment.binding.swipeRefreshLayout.setRefreshing(false);
				if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.VIEW_BUY_OR_SELL)) != null) {
					homeFragment.canViewBuyOrSell = true;
					// The status panel is redrawn only when shopkeeper info exists, its orderHall
					// flag is false and the content fragment is present.
					if (AppController.getShopkeeperInfo() != null && !AppController.getShopkeeperInfo().orderHall) {
						final HomeHaveOneShopkeeperFragment buySellFragment = homeFragment.contentFragment;
						if (buySellFragment != null) {
							buySellFragment.shopkeeper = homeFragment.shopkeeper;
							int color;
							int circle;
							// The online flag picks one color and circle drawable. The color then
							// tints the shadows and the search icon.
							if (buySellFragment.shopkeeper.isOnline) {
								color = R.color.online;
								circle = R.drawable.online_circle;
							}
							else {
								color = R.color.offline;
								circle = R.drawable.offline_circle;
							}
							buySellFragment.binding.statusIndicator.setElevationShadowColor(homeFragment.getResources().getColor(color));
							homeFragment.contentFragment.binding.statusCard.setElevationShadowColor(homeFragment.getResources().getColor(color));
							homeFragment.contentFragment.binding.statusIndicator.setBackground(homeFragment.context.getDrawable(circle));
							homeFragment.contentFragment.binding.searchInputLayout.setStartIconTintList(ColorStateList.valueOf(homeFragment.getResources().getColor(color)));
							// An empty or null description hides the whole description block.
							if (TextUtils.isEmpty(homeFragment.shopkeeper.description)) {
								homeFragment.contentFragment.binding.descriptionLayout.setVisibility(View.GONE);
							}
							else {
								homeFragment.contentFragment.binding.descriptionLayout.setVisibility(View.VISIBLE);
								homeFragment.contentFragment.binding.descriptionText.setVisibility(View.VISIBLE);
								homeFragment.contentFragment.binding.descriptionText.setText((CharSequence)homeFragment.shopkeeper.description);
							}
							// Item loading runs after the panel has been updated with the current
							// shopkeeper.
							homeFragment.contentFragment.requestShopkeeperItems();
						}
					}
				}
				return;
			}
			case 28: {
				final ShopKeeperListActivity shopKeeperListActivity = (ShopKeeperListActivity) this.target;
				shopKeeperListActivity.binding.swipeRefresh.setRefreshing(false);
				// Here the spinner is cleared before loading starts, the reverse of the
				// average-report screens.
				shopKeeperListActivity.loadShopkeepers();
				return;
			}
			default: {
				// Also reached by any kind not listed above.
				final ShopkeeperItemListActivity itemListActivity = (ShopkeeperItemListActivity) this.target;
				itemListActivity.binding.swipeRefreshLayout.setRefreshing(false);
				itemListActivity.loadItems();
				return;
			}
		}
	}


	@Override
	public final void onActivityResult(final ActivityResult o) {
		// Only a RESULT_OK result triggers work in each branch. Other results are ignored.
		switch (this.kind) {
			case 18: {
				final ChooseCustomerActivity chooseCustomerActivity = (ChooseCustomerActivity) this.target;
				final ActivityResult activityResult = o;
				if (activityResult.getResultCode() == Activity.RESULT_OK) {
					try {
						// Resetting to page "1" and clearing the loading flag lets loadCustomers
						// fetch from the start.
						chooseCustomerActivity.pageNumber = "1";
						chooseCustomerActivity.isLoadingPage = false;
						chooseCustomerActivity.loadCustomers();
					}
					catch (Exception ex) {
						// Failures during reload are reported through the activity itself, tagged
						// with its class name.
						chooseCustomerActivity.logAndShowError(ex, chooseCustomerActivity.getClass().getSimpleName());
					}
				}
				return;
			}
			case 23: {
				final DepositRemovalFragment depositRemovalFragment = (DepositRemovalFragment) this.target;
				final ActivityResult activityResult2 = o;
				if (activityResult2.getResultCode() == Activity.RESULT_OK) {
					try {
						// Both rows follow the same CUSTOMER_DEPOSIT_REMOVAL_LIST check. INVISIBLE
						// keeps their space in the layout, unlike GONE.
						if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) != null) {
							depositRemovalFragment.binding.topRow.setVisibility(View.VISIBLE);
						}
						else {
							depositRemovalFragment.binding.topRow.setVisibility(View.INVISIBLE);
						}
						if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) != null) {
							depositRemovalFragment.binding.bottomRow.setVisibility(View.VISIBLE);
						}
						else {
							depositRemovalFragment.binding.bottomRow.setVisibility(View.INVISIBLE);
						}
					}
					catch (Exception ex2) {
						// This branch logs failures through ErrorLogger with the fragment's
						// context and shows nothing.
						ErrorLogger.log(depositRemovalFragment.context, ex2);
					}
				}
				return;
			}
			// Any kind other than 18 or 23 lands here, and target must then be a
			// DepositDetailActivity.
			default: {
				final DepositDetailActivity depositDetailActivity = (DepositDetailActivity) this.target;
				final ActivityResult activityResult3 = o;
				if (activityResult3.getResultCode() == Activity.RESULT_OK) {
					try {
						// Passes an OK result on to whatever launched this detail screen, with an
						// empty Intent as data.
						depositDetailActivity.setResult(Activity.RESULT_OK, new Intent());
					}
					catch (Exception ex3) {
						depositDetailActivity.logAndShowError(ex3, depositDetailActivity.getClass().getSimpleName());
					}
				}
				return;
			}
		}
	}



	/**
	 * Assumes target is a BaseActivity whose sweetDialog is set. The dialog is dismissed before
	 * the activity finishes.
	 */
	@Override
	public final void onClick(final SweetAlertDialog sweetAlertDialog) {
		((BaseActivity)this.target).sweetDialog.dismiss();
		((BaseActivity)this.target).finish();
	}

	/**
	 * Neither argument is checked here. A mismatch between kind and target surfaces only when a
	 * callback fires.
	 */
	public DispatchListener(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}
}
