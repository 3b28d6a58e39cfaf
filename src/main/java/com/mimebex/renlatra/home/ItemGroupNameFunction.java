/*
 * Maps a ShopkeeperItem to its item group name for any API that takes a Function; mode never
 * changes the result, and any other input type throws ClassCastException.
 */
package com.mimebex.renlatra.home;

import com.mimebex.renlatra.model.ShopkeeperItem;

import java.util.function.Function;

public final class ItemGroupNameFunction implements Function {
    public final int mode;

    public ItemGroupNameFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        return switch (this.mode) {
            default ->
                    ((ShopkeeperItem) value).getItemGroupName();
        };
    }
}
