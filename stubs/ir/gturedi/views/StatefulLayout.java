/*
 * Stand-in for ir.gturedi.views.StatefulLayout, the app's fork of a stateful layout that no
 * registry serves. Written from its callers: a container whose own children are the content, and
 * which can instead show one state at a time (loading, empty, error with a retry button, no
 * access, not permitted, no customer, or a custom one) in a state view with an image, a message
 * and a button.
 */
package ir.gturedi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class StatefulLayout extends FrameLayout {

    public enum State { CONTENT, LOADING, EMPTY, ERROR, NO_ACCESS, NOT_PERMITTED, NO_CUSTOMER, CUSTOM }

    private State state = State.CONTENT;
    private LinearLayout stateView;
    private ProgressBar progressView;
    private ImageView imageView;
    private TextView messageView;
    private Button button;
    /** Visibility each content child had before a state hid it, restored by showContent. */
    private final Map<View, Integer> contentVisibility = new HashMap<>();

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public State getState() {
        return state;
    }

    public boolean isContentShown() {
        return state == State.CONTENT;
    }

    /** The state view (null until a state other than content has been shown). */
    public View getStateView() {
        return stateView;
    }

    public void showContent() {
        state = State.CONTENT;
        if (stateView != null) {
            stateView.setVisibility(GONE);
        }
        for (Map.Entry<View, Integer> entry : contentVisibility.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        contentVisibility.clear();
    }

    public void showLoading() {
        showLoading(getContext().getString(R.string.uistubs_stf_loading));
    }

    public void showLoading(String message) {
        StatefulLayoutState options = new StatefulLayoutState();
        options.message = message;
        options.loading = true;
        show(State.LOADING, options);
    }

    public void showEmpty() {
        showEmpty(getContext().getString(R.string.uistubs_stf_empty));
    }

    public void showEmpty(String message) {
        show(State.EMPTY, new StatefulLayoutState(message, R.drawable.stf_ic_empty, null, null));
    }

    public void showError(OnClickListener retryListener) {
        showError(getContext().getString(R.string.uistubs_stf_error), retryListener);
    }

    public void showError(String message, OnClickListener retryListener) {
        show(State.ERROR, new StatefulLayoutState(message, R.drawable.stf_ic_offline,
                getContext().getString(R.string.uistubs_stf_retry), retryListener));
    }

    public void showNoAccess() {
        show(State.NO_ACCESS, new StatefulLayoutState(getContext().getString(R.string.uistubs_stf_no_access),
                R.drawable.ic_icon_bold_lock, null, null));
    }

    public void showNotPermitted() {
        show(State.NOT_PERMITTED, new StatefulLayoutState(getContext().getString(R.string.uistubs_stf_not_permitted),
                R.drawable.ic_icon_bold_lock, null, null));
    }

    public void showNoCustomer() {
        show(State.NO_CUSTOMER, new StatefulLayoutState(getContext().getString(R.string.uistubs_stf_no_customer),
                R.drawable.stf_ic_empty, null, null));
    }

    public void showCustom(StatefulLayoutState options) {
        show(State.CUSTOM, options);
    }

    private void show(State newState, StatefulLayoutState options) {
        ensureStateView();
        if (state == State.CONTENT) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != stateView) {
                    contentVisibility.put(child, child.getVisibility());
                    child.setVisibility(GONE);
                }
            }
        }
        state = newState;
        progressView.setVisibility(options.loading ? VISIBLE : GONE);
        if (!options.loading && options.imageRes != 0) {
            imageView.setImageResource(options.imageRes);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        messageView.setText(options.message);
        messageView.setVisibility(options.message == null || options.message.isEmpty() ? GONE : VISIBLE);
        if (options.clickListener != null) {
            final OnClickListener listener = options.clickListener;
            button.setText(options.buttonText != null ? options.buttonText
                    : getContext().getString(R.string.uistubs_stf_retry));
            button.setOnClickListener(listener);
            button.setVisibility(VISIBLE);
        } else {
            button.setOnClickListener(null);
            button.setVisibility(GONE);
        }
        stateView.setVisibility(VISIBLE);
        stateView.bringToFront();
    }

    private void ensureStateView() {
        if (stateView != null) {
            return;
        }
        Context context = getContext();
        stateView = new LinearLayout(context);
        stateView.setId(R.id.uistubs_stf_state);
        stateView.setOrientation(LinearLayout.VERTICAL);
        // at the top of the state layout, which may reach below the screen when it lies under an app bar
        stateView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        int padding = (int) (32 * context.getResources().getDisplayMetrics().density);
        stateView.setPadding(padding, padding, padding, padding);
        progressView = new ProgressBar(context);
        progressView.setId(R.id.uistubs_stf_progress);
        progressView.setIndeterminate(true);
        imageView = new ImageView(context);
        imageView.setId(R.id.uistubs_stf_image);
        messageView = new TextView(context);
        messageView.setId(R.id.uistubs_stf_message);
        messageView.setGravity(Gravity.CENTER);
        button = new Button(context);
        button.setId(R.id.uistubs_stf_button);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        wrap.gravity = Gravity.CENTER_HORIZONTAL;
        stateView.addView(progressView, new LinearLayout.LayoutParams(wrap));
        stateView.addView(imageView, new LinearLayout.LayoutParams(wrap));
        stateView.addView(messageView, new LinearLayout.LayoutParams(wrap));
        stateView.addView(button, new LinearLayout.LayoutParams(wrap));
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
