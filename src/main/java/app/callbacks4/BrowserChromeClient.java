/*
 * WebChromeClient subclass that overrides nothing, so every callback keeps the platform's default
 * behavior.
 */
package app.callbacks4;

import android.webkit.WebChromeClient;

public final class BrowserChromeClient extends WebChromeClient {

}
