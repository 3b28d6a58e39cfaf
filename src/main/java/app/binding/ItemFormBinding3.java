package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Abstract holder for an item form's views plus one ActionHandler variable. A subclass supplies
 * setItem and applies the item to the views.
 */
public abstract class ItemFormBinding3 extends androidx.databinding.ViewDataBinding {

    
    /** The button. */
    public final AppCompatButton button;
    
    /** The image view. */
    public final ImageView imageView;
    
    /** The price input. */
    public final TextInputEditText priceInput;
    
    /** The quantity input. */
    public final TextInputEditText quantityInput;
    
    /** The unit dropdown. */
    public final AutoCompleteTextView unitDropdown;
    
    /** The min price input. */
    public final TextInputEditText minPriceInput;
    
    /** The max price input. */
    public final TextInputEditText maxPriceInput;
    
    /** The type dropdown. */
    public final AutoCompleteTextView typeDropdown;
    
    /** The status dropdown. */
    public final AutoCompleteTextView statusDropdown;
    
    /** The note input. */
    public final TextInputEditText noteInput;
    
    /** The description input. */
    public final TextInputEditText descriptionInput;
    
    /** The avatar image. */
    public final ShapeableImageView avatarImage;
    
    /** The scroll view. */
    public final NestedScrollView scrollView;
    
    /** The stateful layout. */
    public final StatefulLayout statefulLayout;
    
    /** The price layout. */
    public final TextInputLayout priceLayout;
    
    /** The quantity layout. */
    public final TextInputLayout quantityLayout;
    
    /** The unit layout. */
    public final TextInputLayout unitLayout;
    
    /** The min price layout. */
    public final TextInputLayout minPriceLayout;
    
    /** The max price layout. */
    public final TextInputLayout maxPriceLayout;
    
    /** The type layout. */
    public final TextInputLayout typeLayout;
    
    /** The description layout. */
    public final TextInputLayout descriptionLayout;
    
    /** The status layout. */
    public final TextInputLayout statusLayout;
    
    /** The title text. */
    public final TextView titleText;
    
    /** The subtitle text. */
    public final TextView subtitleText;
    
    /** The total text. */
    public final TextView totalText;
    
    /** The from text. */
    public final TextView fromText;
    
    /** The to text. */
    public final TextView toText;
    
    /** The type text. */
    public final TextView typeText;
    
    /** The label text. */
    public final TextView labelText;

    /** The item. */
    public ActionHandler item;

     /**
     * Instantiates a new item form binding3.
     *
     * @param _bindingComponent the _binding component
     * @param _root the _root
     * @param imageView the image view
     * @param button the button
     * @param priceInput the price input
     * @param quantityInput the quantity input
     * @param unitDropdown the unit dropdown
     * @param minPriceInput the min price input
     * @param maxPriceInput the max price input
     * @param typeDropdown the type dropdown
     * @param statusDropdown the status dropdown
     * @param noteInput the note input
     * @param descriptionInput the description input
     * @param avatarImage the avatar image
     * @param scrollView the scroll view
     * @param statefulLayout the stateful layout
     * @param priceLayout the price layout
     * @param quantityLayout the quantity layout
     * @param unitLayout the unit layout
     * @param minPriceLayout the min price layout
     * @param maxPriceLayout the max price layout
     * @param typeLayout the type layout
     * @param descriptionLayout the description layout
     * @param statusLayout the status layout
     * @param titleText the title text
     * @param subtitleText the subtitle text
     * @param totalText the total text
     * @param fromText the from text
     * @param toText the to text
     * @param typeText the type text
     * @param labelText the label text
     */
    public ItemFormBinding3(Object _bindingComponent, View _root,
                            ImageView imageView, AppCompatButton button, TextInputEditText priceInput, TextInputEditText quantityInput, AutoCompleteTextView unitDropdown,
                            TextInputEditText minPriceInput,
                            TextInputEditText maxPriceInput,
                            AutoCompleteTextView typeDropdown,
                            AutoCompleteTextView statusDropdown,
                            TextInputEditText noteInput,
                            TextInputEditText descriptionInput,
                            ShapeableImageView avatarImage,
                            NestedScrollView scrollView,
                            StatefulLayout statefulLayout,
                            TextInputLayout priceLayout,
                            TextInputLayout quantityLayout,
                            TextInputLayout unitLayout,
                            TextInputLayout minPriceLayout,
                            TextInputLayout maxPriceLayout,
                            TextInputLayout typeLayout,
                            TextInputLayout descriptionLayout,
                            TextInputLayout statusLayout,
                            TextView titleText,
                            TextView subtitleText,
                            TextView totalText,
                            TextView fromText,
                            TextView toText,
                            TextView typeText,
                            TextView labelText
    ) {
        super(0, _root, _bindingComponent);
        // Each argument is stored as given, with no null check. Because the fields are final, a
        // view passed as null stays null for the life of the binding.
        this.imageView = imageView;
        // imageView is stored before button, following the parameter order rather than the field
        // order. Callers must follow the parameter list.
        this.button = button;
        // The six TextInputEditText, eight TextInputLayout, three AutoCompleteTextView and seven
        // TextView parameters are positional. Swapping two of the same type still compiles but
        // wires the wrong view, so subclass constructors must pass them in exactly this order.
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.unitDropdown = unitDropdown;
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.typeDropdown = typeDropdown;
        this.statusDropdown = statusDropdown;
        this.noteInput = noteInput;
        this.descriptionInput = descriptionInput;
        this.avatarImage = avatarImage;
        this.scrollView = scrollView;
        this.statefulLayout = statefulLayout;
        // The layout parameters do not mirror the input parameters. There is no layout for
        // noteInput, and descriptionLayout comes before statusLayout even though statusDropdown
        // precedes descriptionInput.
        this.priceLayout = priceLayout;
        this.quantityLayout = quantityLayout;
        this.unitLayout = unitLayout;
        this.minPriceLayout = minPriceLayout;
        this.maxPriceLayout = maxPriceLayout;
        this.typeLayout = typeLayout;
        this.descriptionLayout = descriptionLayout;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.fromText = fromText;
        this.toText = toText;
        this.typeText = typeText;
        // labelText is the last parameter. Adding a view means changing this signature and every
        // subclass call together.
        this.labelText = labelText;
    }

    /**
     * Sets the item.
     *
     * @param item the new item
     */
    public abstract void setItem(ActionHandler item);

}
