package app.customer.ui;

import androidx.recyclerview.widget.s1_2;

import app.adapter.MultiViewAdapter;
import app.binding.SummaryBaseBinding;

    /**
     * Row holder for a register request. fragmentRef is an adapter, and the menu listener reaches
     * the fragment through its textWatcher field.
     */
    public final class RegisterRequestViewHolder extends s1_2
    {
        public final SummaryBaseBinding binding;
        public final MultiViewAdapter fragmentRef;

        public RegisterRequestViewHolder(MultiViewAdapter fragmentRef, SummaryBaseBinding binding)
        {
            super(binding.p);
            this.fragmentRef = fragmentRef;
            this.binding = binding;
        }
    }
