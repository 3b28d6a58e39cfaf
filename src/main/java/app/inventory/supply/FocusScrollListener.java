package app.inventory.supply;

import android.view.View;

//Scrolls the form when one of its inputs loses focus
public final class FocusScrollListener implements View.OnFocusChangeListener {

    public final int mode;
    public final InventorySupplyDetailFragment fragment;

    public FocusScrollListener(InventorySupplyDetailFragment f, int mode) {
        this.mode = mode;
        this.fragment = f;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 selects the third input on focus. Every mode other than 0 takes the default
        // branch.
        switch (this.mode) {
            case 0:
                // Select the whole third input on focus, scroll below the first input when focus leaves
                if (hasFocus) {
                    // setSelectAllOnFocus affects later focus gains, and selectAll covers the
                    // focus just gained.
                    fragment.binding.thirdInput.setSelectAllOnFocus(true);
                    fragment.binding.thirdInput.selectAll();
                }

                if (!hasFocus) {
                    // This scrolls 50 pixels past the first input's bottom edge within its parent,
                    // for example a bottom of 300 scrolls to 350.
                    fragment.binding.scrollView.scrollTo(0, fragment.binding.firstInput.getBottom() + 50);
                }
                break;
            default:
                // Scroll below the fourth input when focus leaves
                if (!hasFocus) {
                    fragment.binding.scrollView.scrollTo(0, fragment.binding.fourthInput.getBottom() + 50);
                }
                break;
        }
    }
}
