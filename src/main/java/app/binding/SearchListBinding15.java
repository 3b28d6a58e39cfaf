/*
 * Holds the views of a filterable list layout: an image, two TextInputEditText fields, two
 * TextInputLayouts and a RecyclerView. Binding an ActionDispatcher is left to subclasses through
 * the abstract setSearchModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchListBinding15 extends ViewDataBinding {

    /**
     * Public, and not assigned in this class. The views below are final and are set once by the
     * constructor, in the order of its parameters.
     */
    public ActionDispatcher mSearchModel;
    public final ImageView checkImage;

    public final TextInputEditText editTextFilter;

    public final TextInputEditText field;

    public final RecyclerView recyclerView;

    public final TextInputLayout textInputLayout;

    public final TextInputLayout textInputLayout1;
    public SearchListBinding15(Object _bindingComponent, View _root, ImageView checkImage, TextInputEditText editTextFilter, TextInputEditText field,
        RecyclerView recyclerView, TextInputLayout textInputLayout, TextInputLayout textInputLayout1) {
        super(0, _root, _bindingComponent);
        this.checkImage = checkImage;
        this.editTextFilter = editTextFilter;
        this.field = field;
        this.recyclerView = recyclerView;
        this.textInputLayout = textInputLayout;
        this.textInputLayout1 = textInputLayout1;
    }
    public abstract void setSearchModel(ActionDispatcher searchModel);
}
