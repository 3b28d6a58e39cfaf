package app.removal;

import coroutines.ErrorLogger;

import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;

/**
 * Both kind values handle activity results identically; c() serves the swipe-to-refresh path.
 */
public final class RemovalResultHandler implements d.b_2, m3.j_2 {

    public final int kind;

    public final RemovalRequestsFragment fragment;

    public RemovalResultHandler(RemovalRequestsFragment removalRequestsFragment, int i) {
        this.kind = i;
        this.fragment = removalRequestsFragment;
    }

    @Override
    public final void d(Object obj) {
        // Results other than RESULT_OK are ignored. On OK the list reloads from page "1", and any
        // failure goes to ErrorLogger instead of propagating.
        RemovalRequestsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                d.a_2 activityResult = (d.a_2) obj;

                // -1 is RESULT_OK
                if (activityResult.s == -1) {
                    try {
                        // pageNumber and isLoaded are reset before loadRemovals so the reload
                        // starts from the first page.
                        fragment.pageNumber = "1";
                        fragment.isLoaded = false;
                        fragment.loadRemovals();
                    } catch (Exception e) {
                        ErrorLogger.handleException(fragment.activity, e);
                    }
                }
                return;
            default:
                d.a_2 activityResult2 = (d.a_2) obj;

                if (activityResult2.s == -1) {
                    try {
                        fragment.pageNumber = "1";
                        fragment.isLoaded = false;
                        fragment.loadRemovals();
                    } catch (Exception e2) {
                        ErrorLogger.handleException(fragment.activity, e2);
                    }
                }

                return;
        }

    }

    @Override
    public final void c() {
        RemovalRequestsFragment fragment = this.fragment;
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        fragment.pageNumber = "1";
        fragment.isLoaded = false;
        fragment.loadRemovals();
        fragment.binding.statusView.setVisibility(8);
    }

}
