/*
 * WebViewClient for BrowserActivity that loads every link inside the same WebView and hands tel:
 * links to the dialer; with flag 0 it also dismisses the activity's dialog each time a page
 * finishes loading.
 */
package app.callbacks4;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mimebex.renlatra.BrowserActivity;

public final class BrowserWebViewClient extends WebViewClient {
    public final int flag;
    public final BrowserActivity activity;

    public BrowserWebViewClient(BrowserActivity activity, int flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (flag) {
            case 0:
                activity.dismissDialog();
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:")) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            // ACTION_DIAL only opens the dialer with the number filled in, and reload then
            // refreshes the page that held the link.
            view.reload();
        } else {
            view.loadUrl(url);
        }
        return true;
    }
}
