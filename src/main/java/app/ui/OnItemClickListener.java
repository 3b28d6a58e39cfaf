/*
 * Callback for an item click, receiving the position, the view and the item.
 */
package app.ui;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View view, Object item);
}
