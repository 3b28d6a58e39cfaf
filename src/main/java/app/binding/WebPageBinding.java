/*
 * Binds a web page layout to a TaggedHolder and makes one image view forward clicks to it through
 * a BrowserCloseListener. setContent sets bit 0 of dirtyFlags and v0 sets bit 1. q0 takes and
 * clears the flags under the lock and, if either bit was set, attaches the listener with the
 * current holder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.support.TaggedHolder;

import com.kadkhodazade.renlatra.R;

public final class WebPageBinding extends ContentWebBinding {

    /**
     * Slot 1 has no id entry and is read by position. 5, the count passed below, is one past the
     * largest slot, 4.
     */
    public static final SparseIntArray viewIdIndex;
    public BrowserCloseListener clickListener;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.textViewHeaderTitle, 3);
        viewIdIndex.put(R.id.webView, 4);
    }

    public WebPageBinding(View view) {
        this(view, ViewDataBinding.x0(view, 5, null, viewIdIndex));
    }

    private WebPageBinding(View view, Object[] objects) {
        // Slot 2 (toolbar) is registered but not passed on.
        super(null, view, (ImageView) objects[1], (TextView) objects[3], (WebView) objects[4]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        BrowserCloseListener clickListener = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaggedHolder mContent = this.mContent;
        // Bit 0 marks a new content value, bit 1 a full invalidation.
        if (!((dirtyFlags & 3) == 0 || mContent == null)) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new BrowserCloseListener(0);
                this.clickListener = clickListener;
            }
            clickListener.host = mContent;
        }
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setContent(TaggedHolder taggedHolder) {
        // Written before the locked flag update, so the next q0 that sees bit 0 reads this holder.
        this.mContent = taggedHolder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
