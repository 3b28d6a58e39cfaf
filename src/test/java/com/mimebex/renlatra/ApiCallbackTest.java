/*
 * Checks where the shared Retrofit callback ApiCallback sends each kind of answer: to the screen's
 * onSuccess and onPagedResult hooks, to an error toast, or to onErrorMessage. Most tests build
 * Response objects themselves and pass them straight to onResponse, so the Call they create is
 * never sent. One test instead opens a screen against the stub server and checks the access-denied
 * dialog that appears.
 */
package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shared Retrofit callback: each kind of answer takes the path the code gives it. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest extends AppTest {

    @Test
    public void unauthorizedAnswerShowsAccessDenied() {
        // The empty intent carries no sign-in, and this test signs nobody in beforehand.
        ProfileActivity profile = launch(ProfileActivity.class, new Intent());
        // Idles the main looper until the latest dialog is a SweetAlertDialog that is actually
        // showing, not merely created.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // withText throws AssertionError when no view shows the text, so this line is the
        // assertion.
        withText(dialog.getWindow().getDecorView(), profile.getString(R.string.accessDenied));
    }

    /**
     * A success reaches the screen's hooks with the data and message; a refusal (IsSuccess false)
     * and an HTTP 500 are shown as error toasts; a 403 with an error code other than 101 signs out
     * and hands its message to onErrorMessage.
     */
    @Test
    public void answersTakeTheirPaths() {
        com.mimebex.renlatra.login.UserLoginActivity screen = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        // Slot 0 receives the data and slot 1 the last message or error. An array is used because
        // the anonymous subclass can only capture effectively final locals.
        Object[] got = new Object[2];
        com.mimebex.renlatra.retrofit.ApiCallback callback = new com.mimebex.renlatra.retrofit.ApiCallback(screen) {
            @Override public void onSuccess(Object data) { got[0] = data; }
            @Override public void onPagedResult(Object data, String message, int page, int index) { got[1] = message; }
            @Override public void onErrorMessage(String message) { got[1] = "error " + message; }
        };
        // The Call object is only passed along to onResponse, which requires one; the test never
        // enqueues or executes it.
        retrofit2.Call<?> call = com.mimebex.renlatra.retrofit.ApiClient.getRetrofit(screen).create(api.RenlaTraApi.class).updateShouldResetPassword();
        // A successful body with IsSuccess true passes "data" to onSuccess and "done" to
        // onPagedResult.
        callback.onResponse(call, retrofit2.Response.success(answer(true, "done", "data")));
        assertEquals("data", got[0]);
        assertEquals("done", got[1]);
        callback.onResponse(call, retrofit2.Response.success(answer(false, "Refused", null)));
        assertEquals("Refused", lastToast());
        // A 500 with an empty body is reported as a toast whose text ends with the status code.
        callback.onResponse(call, retrofit2.Response.error(500, okhttp3.ResponseBody.create("", null)));
        assertEquals(true, lastToast().endsWith("500"));
        // Error code "7" is not 101, so this 403 takes the sign-out path and its Message reaches
        // onErrorMessage. Slot 1 changes from "done" to "error Signed out".
        callback.onResponse(call, retrofit2.Response.error(403, okhttp3.ResponseBody.create("{\"Code\":\"7\",\"Message\":\"Signed out\"}", null)));
        assertEquals("error Signed out", got[1]);
    }

    /** A 403 with an empty body (no error code to act on) is shown as the general error, without a crash. */
    @Test
    public void forbiddenAnswerWithoutBodyShowsError() {
        com.mimebex.renlatra.login.UserLoginActivity screen = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        com.mimebex.renlatra.retrofit.ApiCallback callback = new com.mimebex.renlatra.retrofit.ApiCallback(screen) {
            @Override public void onSuccess(Object data) { }
            @Override public void onPagedResult(Object data, String message, int page, int index) { }
        };
        retrofit2.Call<?> call = com.mimebex.renlatra.retrofit.ApiClient.getRetrofit(screen).create(api.RenlaTraApi.class).updateShouldResetPassword();
        callback.onResponse(call, retrofit2.Response.error(403, okhttp3.ResponseBody.create("", null)));
        // Compares the toast with a fixed literal rather than a string resource, so any change to
        // the app's wording of that text breaks this test.
        assertEquals("خطایی رخ داده است", lastToast());
    }

    /**
     * Builds a BaseResponse by setting its public fields directly, in the shape the callback reads
     * from a server body.
     */
    private static com.mimebex.renlatra.retrofit.response.BaseResponse<String> answer(boolean success, String message, String data) {
        com.mimebex.renlatra.retrofit.response.BaseResponse<String> answer = new com.mimebex.renlatra.retrofit.response.BaseResponse<>();
        answer.isSuccess = success;
        answer.message = message;
        answer.data = data;
        return answer;
    }
}
