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

/** The shared Retrofit callback: a 401 from the server shows the access-denied dialog. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest extends AppTest {

    @Test
    public void unauthorizedAnswerShowsAccessDenied() {
        ProfileActivity profile = launch(ProfileActivity.class, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(true, shows(dialog.getWindow().getDecorView(), profile.getString(R.string.accessDenied)));
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
