/*
 * Abstract holder for an item-details layout: subclasses pass six views, which are kept in final
 * public fields so callers can reach them directly after construction.
 */
package app.binding;

import android.view.View;

public abstract class ItemDetailsBaseBinding extends androidx.databinding.ViewDataBinding {
	// views
	public final android.widget.ImageView imageView;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView textViewName;
	public final android.widget.TextView textViewNumber;
	public final android.widget.TextView textViewPriceTitle;
	public final android.widget.TextView textViewPriceValue;
	public ItemDetailsBaseBinding(Object bindingComponent, View root, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewName, android.widget.TextView textViewNumber, android.widget.TextView textViewPriceTitle, android.widget.TextView textViewPriceValue) {
		// Passes 0 as the first superclass argument and forwards root and bindingComponent
		// unchanged; the six view references are stored after that call and never reassigned.
		super(0, root, bindingComponent);
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.textViewName = textViewName;
		this.textViewNumber = textViewNumber;
		this.textViewPriceTitle = textViewPriceTitle;
		this.textViewPriceValue = textViewPriceValue;
	}

}
