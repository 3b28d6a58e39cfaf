/*
 * Restarts the messages list from the first page, either on a pull-to-refresh gesture or when a
 * screen it launched returns RESULT_OK. Both paths share reload, which resets the fragment's
 * paging fields before asking it to load.
 */
package listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mimebex.renlatra.menu.messages.MessageListFragment;

/**
 * Messages list: pull-to-refresh, and a screen it started that came back with RESULT_OK, reload
 * the list from the first page.
 */
public final class FragmentCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    public final MessageListFragment fragment;

    public FragmentCallback(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The spinner is switched off right away, before the reload starts, so the gesture only
        // triggers the reload and does not wait for it.
        fragment.binding.refreshLayout.setRefreshing(false);
        reload();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            reload();
        }
    }

    private void reload() {
        fragment.pageNumber = "1";
        fragment.isLoading = false;
        fragment.loadMessages();
    }
}
