/*
 * Binds a list-management screen's views to final fields and also exposes the same views under a
 * second set of names, so code using either naming reaches one widget. The constructor stores each
 * incoming view once and then points the alias fields at those same objects. Changing what a
 * constructor argument is therefore changes every alias that shares it. The handler, of the
 * myItemManagement ActionHandler type, lives in a mutable field and is attached through the
 * abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public abstract class AbstractItemListBinding extends ViewDataBinding {
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final ImageView imageView;
    public final Button button;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final ExpandableLayout expandableOne;
    public final RecyclerView recyclerView;
    public final ExpandableLayout expandableTwo;
    public final StatefulLayout statefulLayoutOne;
    public final StatefulLayout statefulLayoutTwo;
    public final StatefulLayout statefulLayoutThree;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    /**
     * Typed from the myItemManagement package, not app.actions, so a handler written for the other
     * abstract bindings here does not fit this field.
     */
    public ActionHandler viewModel;
    /** The user screen's names: name and mobile inputs, header title, page state, roles and items boxes. */
    public final TextInputEditText editTextFullName, editTextPhone, fullNameInput, phoneInput;
    public final TextView titleText;
    public final StatefulLayout loadingView, stateLayout, userItemsStateLayout, rolesStateLayout;
    public final LinearLayout primaryButton, secondaryButton;

    public AbstractItemListBinding(
            Object util,
            View root,
            LinearLayout firstSection,
            LinearLayout secondSection,
            ImageView imageView,
            Button button,
            TextInputEditText inputOne,
            TextInputEditText inputTwo,
            ExpandableLayout expandableOne,
            RecyclerView recyclerView,
            ExpandableLayout expandableTwo,
            StatefulLayout statefulLayoutOne,
            StatefulLayout statefulLayoutTwo,
            StatefulLayout statefulLayoutThree,
            TextView textOne,
            TextView textTwo,
            TextView textThree) {
        super(0, root, util);

        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.imageView = imageView;
        this.button = button;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.expandableOne = expandableOne;
        this.recyclerView = recyclerView;
        this.expandableTwo = expandableTwo;
        this.statefulLayoutOne = statefulLayoutOne;
        this.statefulLayoutTwo = statefulLayoutTwo;
        this.statefulLayoutThree = statefulLayoutThree;
        // This chained assignment makes both name fields the same widget as inputTwo. The phone
        // pair below shares inputOne the same way, so a listener or text set through any alias
        // affects one view.
        this.editTextFullName = this.fullNameInput = inputTwo;
        this.editTextPhone = this.phoneInput = inputOne;
        this.titleText = textOne;
        // loadingView and stateLayout both refer to statefulLayoutOne, so switching its state
        // through either name changes the one layout.
        this.loadingView = this.stateLayout = statefulLayoutOne;
        this.userItemsStateLayout = statefulLayoutTwo;
        this.rolesStateLayout = statefulLayoutThree;
        // The names cross over: primaryButton is secondSection and secondaryButton is
        // firstSection. Both are LinearLayouts, not Button.
        this.primaryButton = secondSection;
        this.secondaryButton = firstSection;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
