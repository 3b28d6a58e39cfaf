/*
 * Holds the shared views of a stateful list screen as final fields set once by the constructor:
 * the state layout, content, list, title, icon, loading spinner and pull-to-refresh. A mutable
 * viewModel is set by subclasses through setViewModel. Binding logic is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class StatefulScreenBindingBase extends ViewDataBinding {

	public final StatefulLayout stateLayout;
	public final LinearLayout contentLayout;
	public final RecyclerView recyclerView;
	public final TextView titleView;
	public final ImageView iconView;
	public final SpinKitView loadingView;
	public final SwipeRefreshLayout refreshLayout;
	public ScreenActionListener viewModel;
	/**
	 * Parameters come in a different order from the field declarations. Subclasses must follow
	 * this order, with titleView first and refreshLayout last, or views land in the wrong fields.
	 */
	public StatefulScreenBindingBase(Object _bindingComponent, View _root, TextView titleView, LinearLayout contentLayout, ImageView iconView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout) {
		super(0, _root, _bindingComponent);
		this.titleView = titleView;
		this.contentLayout = contentLayout;
		this.iconView = iconView;
		this.loadingView = loadingView;
		this.recyclerView = recyclerView;
		this.stateLayout = stateLayout;
		this.refreshLayout = refreshLayout;
}

	/**
	 * Subclasses store the listener and schedule their own rebind.
	 */
	public abstract void setViewModel(ScreenActionListener actionHandler);
}
