/*
 * Restyles the activity's next button whenever a pager page is selected. On the last page the
 * button becomes a green buy or red sell submit button, chosen by the detail fragment's
 * supplyType. On any other page it reverts to the accent-colored next button.
 */
package app.inventory.supply;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity;
import com.mimebex.renlatra.model.InventorySupplyType;

//Updates the next button when the selected page changes
public final class SupplyPageChangeListener implements ViewPager.OnPageChangeListener {
    public final AddInventorySupplyActivity activity;

    public SupplyPageChangeListener(AddInventorySupplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reads the pager's current item rather than the position argument, and requires the
        // pager's adapter to be set.
        if (activity.binding.viewPager.getCurrentItem() == activity.binding.viewPager.getAdapter().getCount() - 1) {
            InventorySupplyDetailFragment detailFragment = activity.inventorySupplyDetailFragment;
            // Until the detail fragment exists, the button keeps its previous look.
            if (detailFragment == null) {
                return;
            }
            if (detailFragment.supplyType == InventorySupplyType.BUY) {
                activity.binding.nextButton.setText(activity.getString(R.string.iBuyStatus));
                activity.binding.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_green));
            } else if (detailFragment.supplyType == InventorySupplyType.SELL) {
                activity.binding.nextButton.setText(activity.getString(R.string.iSellStatus));
                activity.binding.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_red));
            } else {
                // A supplyType other than BUY or SELL leaves the button unchanged, including its
                // text color.
                return;
            }
            // White text is applied only after one of the two submit styles has been set.
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            activity.binding.nextButton.setText(activity.getString(R.string.next));
            activity.binding.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_accent_color));
            activity.binding.nextButton.setTextColor(activity.getResources().getColor(R.color.btnTextColor));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
