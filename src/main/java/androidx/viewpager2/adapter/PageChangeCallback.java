package androidx.viewpager2.adapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mimebex.renlatra.menu.StoreSettingFragment;

/**
 * The app's page-change callback (new PageChangeCallback(kind, screen)). Kind 3 is the update guide pager of the
 * settings screen: the next button is hidden on the last page and the previous button on the
 * first, also when the user swipes instead of using the buttons.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object screen;

    public PageChangeCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 3) {
            StoreSettingFragment fragment = (StoreSettingFragment) screen;
            if (fragment.menuBinding == null) return;
            int last = fragment.menuBinding.viewPager.getAdapter() == null ? 0 : fragment.menuBinding.viewPager.getAdapter().getItemCount() - 1;
            fragment.menuBinding.nextButton.setVisibility(position < last ? View.VISIBLE : View.GONE);
            fragment.menuBinding.previousButton.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
