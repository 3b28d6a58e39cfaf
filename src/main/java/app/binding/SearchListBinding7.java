/*
 * Holds typed references to a search layout's image view, edit text, RecyclerView, StatefulLayout
 * and text view, each assigned once in the constructor. Subclasses implement setItem to take an
 * ActionDispatcher.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.action.ActionDispatcher;

public abstract class SearchListBinding7 extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.EditText editText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ir.gturedi.views.StatefulLayout statefulLayout;
    public final TextView textView;
    /**
     * Left null by the constructor.
     */
    public ActionDispatcher mItem;

    public SearchListBinding7(Object _bindingComponent, View _root
        , android.widget.ImageView ImageView
        , android.widget.EditText EditText
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , ir.gturedi.views.StatefulLayout StatefulLayout
        , android.widget.TextView TextView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = ImageView;
        this.editText = EditText;
        this.recyclerView = RecyclerView;
        this.statefulLayout = StatefulLayout;
        this.textView = TextView;
    }

    public abstract void setItem(ActionDispatcher Item);
}
