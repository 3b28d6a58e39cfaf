/*
 * Empty common base of both selection adapters, extending RecyclerView.Adapter.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectAdapterBase extends RecyclerView.Adapter {
}
