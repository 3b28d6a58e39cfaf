/*
 * Shows a web page in an in-app WebView. When the launching intent has a "link" extra, onCreate
 * stores it in url, shows the "title" extra and the loading dialog, then setupWebView configures
 * the WebView and loads url. Back presses walk the page history first.
 */
package com.mimebex.renlatra;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import app.binding.ContentWebBinding;
import app.callbacks4.BrowserChromeClient;
import app.callbacks4.BrowserWebViewClient;
import app.support.TaggedHolder;

import com.mimebex.renlatra.myInfra.BaseActivity;

public class BrowserActivity extends BaseActivity {

    public ContentWebBinding binding;
    public String url;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.kadkhodazade.renlatra.R.layout.activity_browser);
        try {
            binding.setContent(new TaggedHolder(this, this , 27));
             // With no link extra nothing loads and no dialog appears; exceptions during setup go
             // to logAndShowError with the class name.
             if (getIntent().getStringExtra("link") != null) {
                 url = getIntent().getStringExtra("link");
                 binding.mTitleView.setText(getIntent().getStringExtra("title"));
                 showLoadingDialog();
                 setupWebView();
             }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes the activity only when the WebView has no earlier page to return to.
        if (binding.mWebView.canGoBack()) {
             binding.mWebView.goBack();
        } else super.onBackPressed();
    }

    public final void setupWebView() {
        binding.mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.mWebView.getSettings().setBuiltInZoomControls(true);
        binding.mWebView.setWebViewClient(new BrowserWebViewClient(this, 1));
        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        binding.mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.mWebView.setWebChromeClient(new BrowserChromeClient());
        binding.mWebView.getSettings().setLoadsImagesAutomatically(true);
        binding.mWebView.capturePicture();
        binding.mWebView.loadUrl(url);
        // This client, built with 0, is set after loadUrl starts and replaces the one built with
        // 1, so it is the one the WebView keeps.
        binding.mWebView.setWebViewClient(new BrowserWebViewClient(this, 0));
    }
}
