package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

// Base data binding holding the views of a list layout and its action dispatcher variable.
public abstract class SettingsBinding4 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final LinearLayout boxMain;
    /**
     * Fully qualified because android.widget.LinearLayout is imported; these two fields are
     * carbon.widget.LinearLayout, a separate type.
     */
    public final carbon.widget.LinearLayout boxSecond;
    public final carbon.widget.LinearLayout statusCircle;
    public final carbon.widget.LinearLayout boxThird;
    public final carbon.widget.LinearLayout statusRing;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextInputLayout inputLayout;
    public final TextInputLayout shopNameLayout;
    public final TextView textTitle;
    public final TextView textValue;
    public final TextView textHint;
    /** Another name the screens use for boxSecond. */
    public final carbon.widget.LinearLayout statusIndicator;
    /** Another name the screens use for boxThird. */
    public final carbon.widget.LinearLayout statusCard;
    /** Another name the screens use for inputLayout. */
    public final TextInputLayout searchInputLayout;
    /** Another name the screens use for boxMain. */
    public final LinearLayout descriptionLayout;
    /** Another name the screens use for textHint (the description in boxMain). */
    public final TextView descriptionText;
    /** Another name the screens use for stateLayout. */
    public final StatefulLayout statefulLayout;
    /** The loading spinner shown until the shopkeeper's name and status arrive, under both names the screen uses. */
    public final View namePlaceholder;
    public final View statusPlaceholder;

    /**
     * Every view is stored once in a final field. Subclasses must pass them in this order, where
     * several neighbours share a type and a swap would still compile.
     */
    public SettingsBinding4(Object bindingComponent, View root, LinearLayout boxMain, carbon.widget.LinearLayout boxSecond, carbon.widget.LinearLayout boxThird, RecyclerView recyclerView,
                            NestedScrollView scrollView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout, TextInputLayout inputLayout,
                            TextView textTitle, TextView textValue, TextView textHint) {
        super(bindingComponent, root, DEFAULT_FLAGS);
        this.statefulLayout = stateLayout;
        this.namePlaceholder = root == null ? null : root.findViewById(com.kadkhodazade.renlatra.R.id.loading);
        this.statusPlaceholder = namePlaceholder;
        this.boxMain = boxMain;
        this.boxSecond = boxSecond;
        this.statusCircle = this.boxSecond;
        this.boxThird = boxThird;
        this.statusRing = this.boxThird;
        this.recyclerView = recyclerView;

        this.scrollView = scrollView;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.inputLayout = inputLayout;
        this.shopNameLayout = this.inputLayout;

        this.textTitle = textTitle;
        this.textValue = textValue;
        this.textHint = textHint;

        this.statusIndicator = boxSecond;
        this.statusCard = boxThird;
        this.searchInputLayout = inputLayout;
        this.descriptionLayout = boxMain;
        this.descriptionText = textHint;
    }

    /**
     * Each subclass supplies how the ActionDispatcher is stored and applied.
     */
    public abstract void setViewModel(ActionDispatcher viewModel);

    /** The generated-binding inflate: fragment_home_have_one_shopkeeper under root. */
    public static SettingsBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (SettingsBinding4) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kadkhodazade.renlatra.R.layout.fragment_home_have_one_shopkeeper, root, attachToRoot, null);
    }
}
