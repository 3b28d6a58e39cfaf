/*
 * Abstract holder for a product form's views and its ActionHandler model, with setViewModel left
 * to subclasses. The constructor stores sixteen views. It publishes three of them again under
 * other names: footerView as receiveButton, descriptionView as paymentButton and productImage as
 * typeIcon.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.myInfra.ProductView;

import ir.gturedi.views.StatefulLayout;

public abstract class ProductFormBinding extends ViewDataBinding {
    public final ProductView productView;
    public final TextView titleView;
    public final ImageView imageView;
    public final AppCompatButton submitButton;
    public final TextInputEditText nameInput;
    public final AutoCompleteTextView categoryInput;
    public final TextInputEditText priceInput;
    public final TextInputEditText weightInput;
    public final ShapeableImageView productImage;
    public final NestedScrollView scrollView;
    public final StatefulLayout stateLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout priceLayout;
    public final TextInputLayout weightLayout;
    public final TextView descriptionView;
    public final TextView footerView;
    /**
     * Both are aliases set in the constructor: receiveButton is the footer view and paymentButton
     * the description view, so a change through either name shows on the other.
     */
    public final TextView receiveButton, paymentButton;
    /**
     * The same object as productImage.
     */
    public final ShapeableImageView typeIcon;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ActionHandler viewModel;

    public ProductFormBinding(Object _bindingComponent, View _root, ProductView productView, TextView titleView, ImageView imageView, AppCompatButton submitButton, TextInputEditText nameInput, AutoCompleteTextView categoryInput, TextInputEditText priceInput, TextInputEditText weightInput, ShapeableImageView productImage, NestedScrollView scrollView, StatefulLayout stateLayout, TextInputLayout nameLayout, TextInputLayout priceLayout, TextInputLayout weightLayout, TextView descriptionView, TextView footerView) {
        super(0, _root, _bindingComponent);
        this.productView = productView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.categoryInput = categoryInput;
        this.priceInput = priceInput;
        this.weightInput = weightInput;
        this.productImage = productImage;
        this.scrollView = scrollView;
        this.stateLayout = stateLayout;
        this.nameLayout = nameLayout;
        this.priceLayout = priceLayout;
        this.weightLayout = weightLayout;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        // Only these three assignments cross names; every other field takes its own parameter
        // unchanged.
        this.receiveButton = footerView;
        this.paymentButton = descriptionView;
        this.typeIcon = productImage;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
