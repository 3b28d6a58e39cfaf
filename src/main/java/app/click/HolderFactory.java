/*
 * Builds an ItemBinding for a parent list; MultiTypeAdapter wraps it in SelectViewHolder.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public interface HolderFactory {
    ItemBinding createHolder(RecyclerView parent);
}
