package app.binding;

import android.view.View;

/**
 * Row binding of MultiTypeAdapter: holds the bound item, gives the row's root view and fills the
 * row from an item.
 */
public abstract class ItemBinding {
    public Object item;

    public abstract View getRoot();

    public abstract void bind(Object item);
}
