/*
 * Binds a web page layout of an ImageView, a title TextView and a WebView, and ties the
 * ImageView's click to the TaggedHolder given to setContent. The constructor reads five view
 * slots, passes three of them to ContentWebBinding, stores this binding on the root view and calls
 * v0. setContent raises bit 0 and v0 sets bit 1 alone. q0 clears the bits under the lock and, if
 * either was set, attaches the cached BrowserCloseListener or, when mContent is null, detaches it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.TaggedHolder;

import com.kadkhodazade.renlatra.R;

/**
 * Binds the web page layout. The only behaviour wired here is the click listener on imageView,
 * which is rebuilt from mContent.
 */
public final class WebPageBinding2 extends ContentWebBinding {
    /**
     * Maps three ids to slots 2 to 4; slots 0 and 1 are read as the root layout and the ImageView.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Created once with id 1; later q0 calls reuse it and only replace its host.
     */
    public BrowserCloseListener clickListener;
    /**
     * Starts at -1, but the constructor's v0 call sets it to 2.
     */
    public long pendingFlags = -1L;

    static {
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.textViewHeaderTitle, 3);
        viewIdIndex.put(R.id.webView, 4);
    }

    public WebPageBinding2(View view) {
        // 5 is one more than the highest slot, 4, that viewIdIndex assigns.
        Object[] os = androidx.databinding.ViewDataBinding.x0(view, 5, null, viewIdIndex);
        ImageView iconView = (ImageView) os[1];
        TextView titleView = (TextView) os[3];
        ConstraintLayout toolbar = (ConstraintLayout) os[2];
        WebView webView = (WebView) os[4];
        super(null, view, iconView, titleView, webView);
        imageView.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) os[0];
        rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        BrowserCloseListener listener;
        long l2;
        TaggedHolder model;
        // Reads and zeroes the bits in one locked step, so a setContent arriving later stays
        // pending.
        synchronized (this) {
            l2 = pendingFlags;
            pendingFlags = 0;
        }
        model = mContent;
        // bit 0: content changed, bit 1: everything invalidated
        long l3 = l2 & 3;
        // Example: setContent(c) after construction makes pendingFlags 3, so the listener's host
        // becomes c. A later setContent(null) gives l3 = 1 with no model, and imageView loses its
        // click listener.
        if (l3 != 0 && model != null) {
            listener = clickListener;
            if (listener == null) {
                listener = new BrowserCloseListener(1);
                clickListener = listener;
            }
            listener.host = model;
        } else {
            listener = null;
        }
        if (l3 != 0) {
            imageView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void v0() {
        // Assignment drops any pending bit 0, but bit 1 alone still makes q0 rewire imageView with
        // the current mContent.
        synchronized (this) {
            pendingFlags = 2;
        }
        y0();
    }

    @Override
    public final void setContent(TaggedHolder model) {
        // Written before bit 0 is raised, so the q0 that takes the bit reads the new content.
        mContent = model;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        O();
        y0();
    }

}
