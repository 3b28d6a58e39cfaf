package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.gturedi.views.StatefulLayout;

import app.action.ActionDispatcher;

/**
 * Abstract holder for a search screen's views and one ActionDispatcher variable. The subclass
 * implements setItem and applies the item.
 */
public abstract class SearchBinding3 extends androidx.databinding.ViewDataBinding {

    /** The image view. */
    // views
    public final ImageView imageView;
    
    /** The edit text. */
    public final EditText editText;
    
    /** The recycler view. */
    public final RecyclerView recyclerView;
    
    /** The stateful layout. */
    public final StatefulLayout statefulLayout;
    // variables

    /** The item. */
    public ActionDispatcher item;


    /**
     * Instantiates a new search binding3.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param imageView         the image view
     * @param editText          the edit text
     * @param recyclerView      the recycler view
     * @param statefulLayout    the stateful layout
     */
    public SearchBinding3(Object _bindingComponent, View _root, ImageView imageView,  EditText editText, RecyclerView recyclerView, StatefulLayout statefulLayout) {
        super(0, _root, _bindingComponent);
        // Arguments are stored as given, with no null check. The fields are final, so a null view
        // stays null.
        this.imageView = imageView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }

    /**
     * Sets the item.
     *
     * @param item the new item
     */
    public abstract void setItem(ActionDispatcher item);
}
