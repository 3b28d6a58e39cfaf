package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The screen behind RequestListAdapter (AddDepositRequestActivity): a tap on a request card's
 * receipt area opens the photo sheet for that card's receipt list.
 */
public interface DepositRequestListener {
    void showPhotoSheet(RecyclerView recyclerView, int position);
}
