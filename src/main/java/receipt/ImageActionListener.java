/*
 * Callbacks that receipt image rows invoke with a row position and request code.
 */
package receipt;

import androidx.recyclerview.widget.RecyclerView;

public interface ImageActionListener {
    void onRemoveClicked(int position,int type);
    void onDeleteClicked(int position,int type,RecyclerView imageRV);
}
