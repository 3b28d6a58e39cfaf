package app.deal.ui2;

import android.view.View;

import androidx.annotation.NonNull;

import flexible.adapter.ItemAdapter;
import flexible.viewholder.ClickableHolder;

public final class ElevatedItemHolder extends ClickableHolder {

    public static final int DEFAULT_POSITION = 0;

    public ElevatedItemHolder(@NonNull View view,
                              @NonNull ItemAdapter adapter) {
        super(view, adapter);
    }

    /**
     * Every instance returns the same 5, whatever its view or adapter.
     */
    @Override
    public final float getActivatedElevation() {
        return 5F;
    }
}
