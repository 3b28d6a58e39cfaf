/*
 * Copies a menu item's icon, title, icon tint and enabled flag into final fields when constructed,
 * so they travel together as one Serializable value.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MenuItem;

import app.menu.TintableMenuItem;
import app.menucompat.MenuItemTints;

import java.io.Serializable;

public final class MenuItemSnapshot implements Serializable {
    public final Drawable icon;
    public final CharSequence title;

    public final ColorStateList iconTint;

    public final boolean enabled;

    public MenuItemSnapshot(MenuItem menuItem) {
        super();
        icon = menuItem.getIcon();
        // The tint comes from the item's own getter when it is a TintableMenuItem. Otherwise it
        // comes from the compat helper on API 26 or higher, and is null below that.
        iconTint =
                ((menuItem instanceof TintableMenuItem)
                        ? ((TintableMenuItem) menuItem).getIconTintList()
                        : (Build.VERSION.SDK_INT >= 26)
                                ? MenuItemTints.getIconTintList(menuItem)
                                : null);
        enabled = menuItem.isEnabled();
        title = menuItem.getTitle();
    }
}
