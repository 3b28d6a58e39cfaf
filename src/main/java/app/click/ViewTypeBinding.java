/*
 * Pairs a holder factory with ItemBinder.DEFAULT; the constructor gives no way to pick another
 * binder.
 */
package app.click;

import app.binding.ItemBinder;

public final class ViewTypeBinding {

    public final ItemBinder binder;
    public final HolderFactory holderFactory;

    public ViewTypeBinding(HolderFactory holderFactory) {
        ItemBinder holderBinder = ItemBinder.DEFAULT;
        this.holderFactory = holderFactory;
        this.binder = holderBinder;
    }
}
