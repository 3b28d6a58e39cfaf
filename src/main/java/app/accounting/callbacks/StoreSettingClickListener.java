/*
 * Handles the clicks on a store settings screen, with the action choosing what a click does.
 * Action 0 opens the website link from the resources in a browser. Action 1 moves a three-page
 * ViewPager forward, and any other action moves it back. The next button is hidden on page 2 and
 * the previous button is hidden on page 0.
 */
package app.accounting.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.StoreSettingFragment;

public final class StoreSettingClickListener implements View.OnClickListener {
	public final int action;
	public final StoreSettingFragment fragment;

	public StoreSettingClickListener(StoreSettingFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0 -> {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(fragment.context.getResources().getString(R.string.website_link)));
				fragment.startActivity(browserIntent);
			}
			case 1 -> {
				// Step forward through the three pages.
				if (fragment.menuBinding.viewPager.getCurrentItem() == 0) {
					fragment.menuBinding.viewPager.setCurrentItem(1);
					fragment.menuBinding.nextButton.setVisibility(View.VISIBLE);
				} else {
					// On page 2 this returns early, so the pager and both buttons are left
					// unchanged.
					if (fragment.menuBinding.viewPager.getCurrentItem() != 1) return;
					fragment.menuBinding.viewPager.setCurrentItem(2);
					fragment.menuBinding.nextButton.setVisibility(View.GONE);
				}
				// Reached only after a move from page 0 or page 1; from page 0 this shows the
				// previous button that had been hidden.
				fragment.menuBinding.previousButton.setVisibility(View.VISIBLE);
			}
			default -> {
				// Step back through the three pages.
				if (fragment.menuBinding.viewPager.getCurrentItem() == 2) {
					fragment.menuBinding.viewPager.setCurrentItem(1);
					fragment.menuBinding.nextButton.setVisibility(View.VISIBLE);
					fragment.menuBinding.previousButton.setVisibility(View.VISIBLE);
				} else if (fragment.menuBinding.viewPager.getCurrentItem() == 1) {
					fragment.menuBinding.viewPager.setCurrentItem(0);
					fragment.menuBinding.nextButton.setVisibility(View.VISIBLE);
					fragment.menuBinding.previousButton.setVisibility(View.GONE);
				}
			}
		}
	}
}
