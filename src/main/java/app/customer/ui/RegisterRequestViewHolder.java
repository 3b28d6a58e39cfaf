/*
 * Holds one register request row's binding together with the MultiViewAdapter that created it.
 * fragmentRef and adapter hold the same adapter, and RegisterRequestMenuListener reads fragmentRef
 * to reach the fragment.
 */
package app.customer.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.SummaryBaseBinding;

    public final class RegisterRequestViewHolder extends RecyclerView.ViewHolder
    {
        public final SummaryBaseBinding binding;
        public final MultiViewAdapter fragmentRef;
        /** The same adapter under the name the adapter's row binding uses. */
        public final MultiViewAdapter adapter;

        public RegisterRequestViewHolder(MultiViewAdapter fragmentRef, SummaryBaseBinding binding)
        {
            super(binding.getRoot());
            this.fragmentRef = fragmentRef;
            this.adapter = fragmentRef;
            this.binding = binding;
        }
    }
