/*
 * Handles the response to a single item price submit for ItemPriceManagementFragment. The success
 * feedback comes from onPagedResult, and mode chooses its form: mode 0 shows a success toast with
 * the server message. Any other mode reveals the boxAutoSave border on the row at request.position
 * and posts a DelayedTask on it after 3000 ms. Error messages send the user to login, an
 * unauthorized reply shows a not-permitted toast, and a failure is reported along with the request
 * serialized by Gson.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.SubmitItemPriceRequest;


import retrofit2.Call;

import tasks.DelayedTask;

import app.gold.ui.BaseActivity;

public final class ItemPriceSubmitCallback extends ApiCallback
{
	public final int mode;
	public final ItemPriceManagementFragment fragment;
	public final SubmitItemPriceRequest request;

	public ItemPriceSubmitCallback( @NonNull final ItemPriceManagementFragment itemPriceManagementFragment, final BaseActivity activity, final SubmitItemPriceRequest itemPriceSaveRequest, final int mode2)
	{
		super(activity);
		mode = mode2;
		fragment = itemPriceManagementFragment;
		request = itemPriceSaveRequest;
	}

	@Override
	public void onPagedResult(final Object data, final String message, final int currPage, final int pageCount)
	{
		// Both switch arms do the same thing, and the response string is passed on but not shown
		// by either mode of showSaveResult.
		final String response = (String) data;
		switch (mode)
		{
			case 0:
				showSaveResult(response, message);
				break;
			default:
				showSaveResult(response, message);
				break;
		}



	}

	public void showSaveResult(final String message2, final String message1)
	{
		switch (mode)
		{
			case 0:
				fragment.host.showSuccessToast(message1);
				break;
			default:
				// This relies on fragment.layoutManager, which ItemPriceLoadCallback sets.
				// findViewByPosition returns null for a row that is not laid out, and then nothing
				// is shown.
				final View view = fragment.layoutManager.findViewByPosition(request.position);
				if(view != null)
				{
					final ConstraintLayout border = view.findViewById(R.id.boxAutoSave);
					border.setVisibility(View.VISIBLE);
					// The no-argument Handler posts to the looper of the calling thread.
					new Handler().postDelayed(new DelayedTask(5, border),3000);
				}
				break;
		}

	}

	@Override
	public void onSuccess(final Object data)
	{
		// The response is read but not used in any mode. All visible feedback for a submit comes
		// from onPagedResult.
		final String response = (String) data;
		switch (mode)
		{
			case 0:

				break;
			case 1:

				break;

			default:
		}

	}

	@Override
	public void onErrorMessage(final String errorMessage)
	{
		switch (mode)
		{
			case 0:
				fragment.host.showErrorToast(errorMessage);
				fragment.activity.goToLogin();
				break;
			default:
				fragment.host.showErrorToast(errorMessage);
				fragment.activity.goToLogin();
				break;
		}

	}

	@Override
	public void onUnauthorized()
	{
		switch (mode)
		{
			case 0:
				fragment.host.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
				break;
			default:
				fragment.host.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
				break;
		}

	}

	@Override
	public void onFailure(final Call call, final Throwable errorBody)
	{
		switch (mode)
		{
			case 0:
				super.onFailure(call, errorBody);
				// The request body is attached to the error report as JSON.
				fragment.activity.reportError(errorBody, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), new Gson().toJson(request));
				break;
			default:
				super.onFailure(call, errorBody);
				fragment.activity.reportError(errorBody, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), new Gson().toJson(request));
				break;
		}

	}
}
