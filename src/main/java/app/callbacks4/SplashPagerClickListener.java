/*
 * Click handler for SplashActivity. Flag 0 requests the splash data, flag 1 steps the pager
 * forward, and any other flag steps it back across pages 0 to 2, showing or hiding the title and
 * subtitle views to match each page.
 */
package app.callbacks4;

import android.view.View;

import com.mimebex.renlatra.SplashActivity;

public final class SplashPagerClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int flag;

    public SplashPagerClickListener(SplashActivity activity, int flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (flag) {
            case 0:
                activity.requestSplashData();
                break;
            case 1:
                // Forward: page 0 moves to 1 with the title shown, and page 1 moves to 2 with the
                // title hidden. On page 2 the early return leaves everything as is, including the
                // subtitle.
                if (activity.pendingBinding.pager.getCurrentItem() == 0) {
                    activity.pendingBinding.pager.setCurrentItem(1);
                    activity.pendingBinding.titleView.setVisibility(View.VISIBLE);
                } else if (activity.pendingBinding.pager.getCurrentItem() == 1) {
                    activity.pendingBinding.pager.setCurrentItem(2);
                    activity.pendingBinding.titleView.setVisibility(View.GONE);
                } else {
                    return;
                }
                activity.pendingBinding.subtitleView.setVisibility(View.VISIBLE);
                break;
            default:
                // Back: from page 2 both texts show on page 1, and from page 1 the subtitle hides
                // on page 0. On page 0 nothing changes.
                if (activity.pendingBinding.pager.getCurrentItem() == 2) {
                    activity.pendingBinding.pager.setCurrentItem(1);
                    activity.pendingBinding.titleView.setVisibility(View.VISIBLE);
                    activity.pendingBinding.subtitleView.setVisibility(View.VISIBLE);
                } else if (activity.pendingBinding.pager.getCurrentItem() == 1) {
                    activity.pendingBinding.pager.setCurrentItem(0);
                    activity.pendingBinding.titleView.setVisibility(View.VISIBLE);
                    activity.pendingBinding.subtitleView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
