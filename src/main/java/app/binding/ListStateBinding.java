/*
 * Abstract binding for a header, a subtitle, a list and a state layout, where the list and the
 * state layout can each be reached under two names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.gturedi.views.StatefulLayout;

public abstract class ListStateBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_MODE = 0;

    public final TextView headerText;

    public final TextView subtitleText;

    public final RecyclerView contentList;

    public final StatefulLayout stateLayout;
    /** The same views under the names the customers screen uses. */
    public final StatefulLayout stateView;
    public final RecyclerView recyclerView;

    /**
     * Both aliases come from the same arguments and are final, so stateView == stateLayout and
     * recyclerView == contentList always hold, and a change made through either name reaches the
     * same view.
     */
    public ListStateBinding(Object bindingComponent, View root, TextView headerText, TextView subtitleText,
                     RecyclerView contentList, StatefulLayout stateLayout) {
        super(0, root, bindingComponent);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.contentList = contentList;
        this.stateLayout = stateLayout;
        this.stateView = stateLayout;
        this.recyclerView = contentList;
    }
}
