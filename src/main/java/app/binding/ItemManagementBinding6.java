/*
 * Abstract base for bindings whose layout has a stateful layout and a tab layout. It keeps both
 * views as final fields and leaves each subclass to take an ActionHandler through
 * setItemManagement.
 */
package app.binding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemManagementBinding6 extends androidx.databinding.ViewDataBinding {
    public final StatefulLayout mStateLayout;
    public final TabLayout mTabLayout;

    public ItemManagementBinding6(Object _bindingComponent, View _root, 
        StatefulLayout stateLayout, TabLayout tabLayout) {
        super(0, _root, _bindingComponent);
        this.mStateLayout  = stateLayout;
        this.mTabLayout  = tabLayout;
    }
    public static final int VERSION = 0;


    
    public abstract void setItemManagement(ActionHandler Presenter);

}
