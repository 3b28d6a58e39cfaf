/*
 * Holds a web-content layout's image, title and web view; mWebView and mTitleView point to the
 * same objects as webView and titleView, and subclasses supply setContent.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.support.TaggedHolder;

public abstract class ContentWebBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * The constructor leaves this null; only a subclass or a caller can set it.
     */
    public TaggedHolder mContent;
    public final WebView webView;
    /** The browser screen's names for the page and its title. */
    public final WebView mWebView;
    public final TextView mTitleView;

    public ContentWebBinding(Object _bindingComponent, View _root,
                                ImageView imageView, TextView titleView, WebView webView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.webView = webView;
        this.mWebView = webView;
        this.mTitleView = titleView;
    }

    public abstract void setContent(TaggedHolder mainTagContent);
}
