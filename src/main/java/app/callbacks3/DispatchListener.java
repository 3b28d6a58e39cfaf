package app.callbacks3;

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
import ui.animation.NavigationItemListener;
import refresh.RefreshListener;
import app.actions2.AvgReportFragment;
import app.gold.ui.BaseActivity;
import app.util.CoreUtils;

import java.util.Collections;
import java.util.Map;

/**
 * A single listener type that stands in for many callback interfaces; `kind` picks the branch to
 * run and `target` is the object that branch acts on.
 */
public final class DispatchListener implements
		concurrent.FutureResolver, functions.MapFunction, cameracore.TransformationInfoListener, dialogs.DismissListener, NavigationItemListener,
		SweetAlertDialog.OnSweetClickListener, RefreshListener, activityresult.ActivityResultCallback {
	/**
	 * Must match the type of `target`: every branch casts `target` without a check, so a
	 * mismatched pair throws ClassCastException when the callback fires.
	 */
	public final int kind;
	public final Object target;

	/**
	 * Hands the completer to the object that will settle the future, and returns a string that
	 * tags that future.
	 */
	@Override
	public final String attachCompleter(concurrent.FutureCompleter completer) {
		switch (this.kind) {
			case 0: {
				final CancelClickListener listener = (CancelClickListener) this.target;
				final androidx.activity.q_2 task = new androidx.activity.q_2(listener, 3, completer);
				// The completer is passed into the task, so the future settles only after the task
				// runs on the listener's executor.
				listener.executor.execute(task);
				return "updateSessionConfigAsync";
			}
			case 1: {
				final PreCaptureTask preCaptureTask = (PreCaptureTask) this.target;
				final MeteringControl meteringControl = preCaptureTask.cameraControl.focusMeteringControl;
				// When metering is inactive, the future fails at once and no capture request is
				// sent.
				if (!meteringControl.isActive) {
					completer.setException(new cameracore.CameraOperationException("Camera is not active."));
				} else {
					final cameraconfig.CaptureConfigBuilder builder = new cameraconfig.CaptureConfigBuilder();
					builder.templateType = meteringControl.templateType;
					builder.useRepeatingSurface = true;
					final options.CaptureOptionsBuilder optionsBuilder = new options.CaptureOptionsBuilder(0);
					// A value of 1 asks auto-exposure to start its precapture sequence. The
					// completion callback settles the future once that request has been captured.
					optionsBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
					builder.addImplementationOptions(optionsBuilder.build());
					builder.addCameraCaptureCallback(new CompleterCaptureCallback(completer, 1));
					meteringControl.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
				}
				// This runs after either branch, so the flag is set even when the future was
				// failed.
				preCaptureTask.captureState.preCaptureTriggered = true;
				return "AePreCapture";
			}
			case 2: {
				final ThreeAResultWaiter resultWaiter = (ThreeAResultWaiter) this.target;
				// Stored for later; the waiter settles the future when the awaited result arrives.
				resultWaiter.completer = completer;
				return "waitFor3AResult";
			}
			case 3: {
				((TorchOnTask) this.target).cameraControl.torchControl.enableTorch(completer, true);
				return "TorchOn";
			}
			case 5: {
				final capture.RepeatingStartWaiter startWaiter = (capture.RepeatingStartWaiter) this.target;
				startWaiter.startCompleter = completer;
				return "WaitForRepeatingRequestStart[" + startWaiter + "]";
			}
			case 6: {
				final futures.ObservableFuture future = (futures.ObservableFuture) this.target;
				coroutines.FuturePropagator.propagate(false, future, completer, com.google.crypto.tink.internal.u_2.i());
				return "nonCancellationPropagating[" + future + "]";
			}
			case 7: {
				final processing.SettableFutureHolder futureHolder = (processing.SettableFutureHolder) this.target;
				futureHolder.completer = completer;
				return "SettableFuture hashCode: " + futureHolder.hashCode();
			}
			default: {
				((processing.OutputSurface) this.target).closeCompleter = completer;
				return "SurfaceOutputImpl close future complete";
			}
		}
	}

	/**
	 * Navigates to the destination whose id matches the menu item. Returns true only when
	 * navigation ended on a destination that matches that item.
	 */
	@Override
	public final boolean onNavigationItemSelected(final MenuItem menuItem) {
		final navigation.NavigationController navigationController = (navigation.NavigationController) this.target;
		final navigation.Destination currentDestination = navigationController.getCurrentDestination();
		final boolean isActivity = currentDestination.parent.findNode(menuItem.getItemId(), true) instanceof navigation.ActivityDestination;
		// Activity destinations take view animations (R.anim); all others take animators
		// (R.animator).
		final int nav_default_enter_anim = isActivity ? R.anim.nav_default_enter_anim : R.animator.nav_default_enter_anim;
		final int nav_default_exit_anim = isActivity ? R.anim.nav_default_exit_anim : R.animator.nav_default_exit_anim;
		final int nav_default_pop_enter_anim = isActivity ? R.anim.nav_default_pop_enter_anim : R.animator.nav_default_pop_enter_anim;
		final int nav_default_pop_exit_anim = isActivity ? R.anim.nav_default_pop_exit_anim : R.animator.nav_default_pop_exit_anim;
		int popUpToId;
		boolean saveState;
		// items outside the secondary/system categories pop back to the graph's start destination
		if ((menuItem.getOrder() & 0x30000) == 0x0) {
			popUpToId = androidx.lifecycle.m0_2.g(navigationController.getGraph()).id;
			saveState = true;
		} else {
			// With -1 as the pop-up target, nothing is popped and no state is saved.
			saveState = false;
			popUpToId = -1;
		}
		final navigation.NavigationOptions navigationOptions = new navigation.NavigationOptions(true, true, popUpToId, false, saveState, nav_default_enter_anim, nav_default_exit_anim, nav_default_pop_enter_anim, nav_default_pop_exit_anim);
		try {
			navigationController.navigate(menuItem.getItemId(), null, navigationOptions);
			final navigation.Destination destination = navigationController.getCurrentDestination();
			// A null current destination after navigating counts as not selected.
			return destination != null && CoreUtils.containsDestination(destination, menuItem.getItemId());
		}
		catch (IllegalArgumentException ex) {
			// Thrown when the item's id is not reachable from the current destination. The call is
			// logged and reported as not selected rather than crashing.
			Log.i("NavigationUI", ErrorLogger.buildMessage("Ignoring onNavDestinationSelected for MenuItem ", androidx.lifecycle.m0_2.h(navigationController.context, menuItem.getItemId()), " as it cannot be found from the current destination ").append(navigationController.getCurrentDestination()).toString(), (Throwable)ex);
			return false;
		}
	}

	/**
	 * Gives each output its rotation relative to the incoming rotation, normalised to 0..359.
	 */
	@Override
	public final void onRotation(final cameracore.TransformationInfo transformationInfo) {
		for (final Map.Entry<processing.OutputConfig, processing.SurfaceEdge> entry : ((Map<processing.OutputConfig, processing.SurfaceEdge>) this.target).entrySet()) {
			// For example, an incoming 90 against an output at 270 gives -180.
			int round = transformationInfo.rotationDegrees - entry.getKey().rotationDegrees;
			if (entry.getKey().mirroring) {
				// Mirroring reverses the direction of rotation, so the difference is negated.
				round = -round;
			}
			// The double modulo maps negatives into range: (-180 % 360 + 360) % 360 = 180, and -90
			// becomes 270.
			entry.getValue().updateTransformation((round % 360 + 360) % 360, -1);
		}
	}

	/**
	 * Every branch stops the swipe spinner, including branches that load nothing.
	 */
	@Override
	public final void onRefresh() {
		switch (this.kind) {
			case 16: {
				final AvgReportFragment avgReportFragment = (AvgReportFragment) this.target;
				avgReportFragment.loadData();
				avgReportFragment.binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 17: {
				final AvgDealFragment avgDealFragment = (AvgDealFragment) this.target;
				avgDealFragment.loadData();
				avgDealFragment.binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 19: {
				final DealListOfDateFragment dealListFragment = (DealListOfDateFragment) this.target;
				if (dealListFragment.selectedDate != null) {
					// Paging state goes back to the first page before reloading, so the reload
					// does not continue from the old offset.
					dealListFragment.itemCount = 0;
					dealListFragment.offset = 0;
					dealListFragment.page = "1";
					dealListFragment.isLastPage = false;
					dealListFragment.loadDeals();
				}
				// Runs even when no date is selected, so the spinner never stays on.
				dealListFragment.binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 21: {
				final DeletedDealDateListActivity dateListActivity = (DeletedDealDateListActivity) this.target;
				if (AppController.findAccess(new com.google.gson.Gson().toJson(UserAccess.DEALS_LIST)) != null) {
					dateListActivity.page = "1";
					dateListActivity.isLastPage = false;
					dateListActivity.loadDealDates();
				}
				dateListActivity.binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 22: {
				final DeletedDealListActivity dealListActivity = (DeletedDealListActivity) this.target;
				if (dealListActivity.selectedDate != null) {
					dealListActivity.itemCount = 0;
					dealListActivity.page = "1";
					dealListActivity.isLastPage = false;
					dealListActivity.loadDeals();
				}
				dealListActivity.binding.swipeRefreshLayout.setRefreshing(false);
				return;
			}
			case 24: {
				final ChooseBankCardActivity chooseBankCardActivity = (ChooseBankCardActivity) this.target;
				// Without bank-account list access, only the spinner is stopped and no cards load.
				if (AppController.findAccess(new com.google.gson.Gson().toJson(UserAccess.DEPOSIT_REMOVAL_BANK_ACCOUNT_LIST)) == null) {
					chooseBankCardActivity.binding.swipeRefreshLayout.setRefreshing(false);
				} else {
					chooseBankCardActivity.binding.swipeRefreshLayout.setRefreshing(false);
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
				homeFragment.binding.swipeRefreshLayout.setRefreshing(false);
				// The shop status is pushed into the buy/sell view only when there is view access,
				// the shop is not an order hall and the child fragment exists.
				if (AppController.findAccess(new com.google.gson.Gson().toJson(UserAccess.VIEW_BUY_OR_SELL)) != null) {
					homeFragment.canViewBuyOrSell = true;
					if (AppController.getShopkeeperInfo() != null && !AppController.getShopkeeperInfo().orderHall) {
						final HomeHaveOneShopkeeperFragment buySellFragment = homeFragment.contentFragment;
						if (buySellFragment != null) {
							buySellFragment.shopStatus = homeFragment.shopStatus;
							int color;
							int circle;
							if (buySellFragment.shopStatus.isOnline) {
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
							// TextUtils.isEmpty also treats a null description as empty, so the
							// layout is hidden.
							if (TextUtils.isEmpty(homeFragment.shopStatus.description)) {
								homeFragment.contentFragment.binding.descriptionLayout.setVisibility(View.GONE);
							}
							else {
								homeFragment.contentFragment.binding.descriptionLayout.setVisibility(View.VISIBLE);
								homeFragment.contentFragment.binding.descriptionText.setVisibility(View.VISIBLE);
								homeFragment.contentFragment.binding.descriptionText.setText((CharSequence)homeFragment.shopStatus.description);
							}
							homeFragment.contentFragment.requestShopkeeperItems();
						}
					}
				}
				return;
			}
			case 28: {
				final ShopKeeperListActivity shopKeeperListActivity = (ShopKeeperListActivity) this.target;
				shopKeeperListActivity.binding.swipeRefreshLayout.setRefreshing(false);
				shopKeeperListActivity.loadShopKeepers();
				return;
			}
			default: {
				final ShopkeeperItemListActivity itemListActivity = (ShopkeeperItemListActivity) this.target;
				itemListActivity.binding.swipeRefreshLayout.setRefreshing(false);
				itemListActivity.loadItems();
				return;
			}
		}
	}

	/**
	 * Never returns normally; after the target check, `throw null` raises a NullPointerException.
	 */
	@Override
	public final Object apply(final Object o) {
		ErrorLogger.checkState(this.target);
		final Void void1 = (Void)o;
		throw null;
	}

	/**
	 * Each branch acts only on RESULT_OK (-1); every other result code is ignored.
	 */
	@Override
	public final void onActivityResult(final Object o) {
		switch (this.kind) {
			case 18: {
				final ChooseCustomerActivity chooseCustomerActivity = (ChooseCustomerActivity) this.target;
				final activityresult.ActivityResult activityResult = (activityresult.ActivityResult) o;
				if (activityResult.resultCode == -1) {
					try {
						// The customer list restarts from page 1 so it reflects whatever the
						// launched screen changed.
						chooseCustomerActivity.page = "1";
						chooseCustomerActivity.isLastPage = false;
						chooseCustomerActivity.loadCustomers();
					}
					catch (Exception ex) {
						chooseCustomerActivity.handleError(ex, chooseCustomerActivity.getClass().getSimpleName());
					}
				}
				return;
			}
			case 23: {
				final DepositRemovalFragment depositRemovalFragment = (DepositRemovalFragment) this.target;
				final activityresult.ActivityResult activityResult2 = (activityresult.ActivityResult) o;
				if (activityResult2.resultCode == -1) {
					try {
						if (AppController.hasDepositAccess()) {
							// The layouts are made INVISIBLE rather than GONE, so they keep their
							// space in the layout.
							depositRemovalFragment.binding.depositLayout.setVisibility(View.VISIBLE);
						}
						else {
							depositRemovalFragment.binding.depositLayout.setVisibility(View.INVISIBLE);
						}
						if (AppController.hasRemovalAccess()) {
							depositRemovalFragment.binding.removalLayout.setVisibility(View.VISIBLE);
						}
						else {
							depositRemovalFragment.binding.removalLayout.setVisibility(View.INVISIBLE);
						}
					}
					catch (Exception ex2) {
						ErrorLogger.log(depositRemovalFragment.context, ex2);
					}
				}
				return;
			}
			default: {
				final DepositDetailActivity depositDetailActivity = (DepositDetailActivity) this.target;
				final activityresult.ActivityResult activityResult3 = (activityresult.ActivityResult) o;
				if (activityResult3.resultCode == -1) {
					try {
						// Passes RESULT_OK back to this activity's own caller with an empty
						// intent.
						depositDetailActivity.setResult(-1, new Intent());
					}
					catch (Exception ex3) {
						depositDetailActivity.handleError(ex3, depositDetailActivity.getClass().getSimpleName());
					}
				}
				return;
			}
		}
	}

	/**
	 * Turns content committed by an input method into a content-receive call on the target view.
	 * Returns true only when the view consumed all of it.
	 */
	public final boolean onCommitContent(final compat.ContentInfoWrapper contentInfo, final int flags, Bundle bundle) {
		final View view = (View) this.target;
		// Bit 0x1 asks for a read-URI permission grant. The grant is requested on API 25 and
		// above, and a failed request rejects the content.
		if (Build.VERSION.SDK_INT >= 25 && (flags & 0x1) != 0x0) {
			try {
				((inputcontent.ContentInfoImpl) contentInfo.impl).requestPermission();
			}
			catch (Exception ex) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", (Throwable)ex);
				return false;
			}
			final Parcelable parcelable = (Parcelable)((inputcontent.ContentInfoImpl) contentInfo.impl).unwrap();
			// The caller's bundle is copied rather than changed, then given the wrapped content
			// info under the extra key.
			if (bundle == null) {
				bundle = new Bundle();
			}
			else {
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}
		final inputcontent.ContentInfoImpl impl = (inputcontent.ContentInfoImpl) contentInfo.impl;
		final content.ContentInfoBuilder builder = new content.ContentInfoBuilder(new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri())), 2);
		((viewcompat.ContentInfoBuilderImpl) builder.builderImpl).setLinkUri(impl.getLinkUri());
		((viewcompat.ContentInfoBuilderImpl) builder.builderImpl).setExtras(bundle);
		// a null remainder means the view consumed the content
		return viewcompat.ViewContentHelper.performReceiveContent(view, ((viewcompat.ContentInfoBuilderImpl) builder.builderImpl).build()) == null;
	}

	@Override
	public final void onDismissRequested() {
		((androidx.fragment.app.m1_2) this.target).a();
	}

	/**
	 * The dialog is dismissed before the activity finishes, so it is not left attached to a
	 * closing window.
	 */
	@Override
	public final void onClick(final SweetAlertDialog sweetAlertDialog) {
		((BaseActivity)this.target).sweetDialog.dismiss();
		((BaseActivity)this.target).finish();
	}

	/**
	 * `kind` and `target` must be paired as each callback branch expects.
	 */
	public DispatchListener(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}
}
