/*
 * Holds one customer row's binding together with the MultiViewAdapter that created it; the menu
 * listeners read that adapter to reach its fragment and context.
 */
package app.customer.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.AbstractProfileBinding;

    public final class CustomerViewHolder extends RecyclerView.ViewHolder
    {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public final AbstractProfileBinding binding;
        public final MultiViewAdapter fragmentRef;
        /** The same adapter under the name the adapter's row binding uses. */
        public final MultiViewAdapter adapter;

        public CustomerViewHolder(MultiViewAdapter fragmentRef, AbstractProfileBinding binding)
        {
            super(binding.getRoot());
            this.fragmentRef = fragmentRef;
            // fragmentRef and adapter always refer to the same adapter.
            this.adapter = fragmentRef;
            this.binding = binding;
        }
    }
