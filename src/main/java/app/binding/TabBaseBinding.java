package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds an image view and a TabLayout. Subclasses implement setPresenter for the ActionHandler kept
 * in mPresenter.
 */
public abstract class TabBaseBinding extends ViewDataBinding {

    public  final ImageView imageView;

    public  final TabLayout tabLayout;

    public TabBaseBinding(Object object, View root, ImageView imageView, TabLayout tabLayout) {
        super(0, root, object);

        this.imageView = imageView;

        this.tabLayout = tabLayout;
    }

    public abstract void setPresenter(ActionHandler tabPresenter);

    public ActionHandler mPresenter;

}
