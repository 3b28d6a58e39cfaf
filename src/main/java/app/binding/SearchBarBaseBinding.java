/*
 * Abstract holder for a search bar layout: the constructor stores nine views in final fields and
 * then fills a second set of final fields that refer to the same view objects under other names.
 */
package app.binding;

import android.view.View;

public abstract class SearchBarBaseBinding extends androidx.databinding.ViewDataBinding {
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout boxBar;
	public final android.widget.ImageView imageViewClear;
	public final androidx.constraintlayout.widget.ConstraintLayout cardViewSearch;
	public final android.widget.EditText editTextSearch;
	public final android.widget.ImageView imageViewBack;
	public final android.widget.ImageView imageViewSearch;
	public final android.widget.TextView textViewInternetFailed;
	public final android.widget.TextView textViewSearch;
	public final android.widget.TextView textViewTitle;
	/** The manual price row's names: base price input and its card, add/subtract and save icons, name, buy and sell texts. */
	public final android.widget.EditText searchEditText;
	/**
	 * rootLayout holds the same object as boxBar, inputLayout the same as cardViewSearch, and
	 * searchEditText the same as editTextSearch.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
	/**
	 * clearIcon is the same view as imageViewBack, filterIcon the same as imageViewSearch, and
	 * searchIcon the same as imageViewClear.
	 */
	public final android.widget.ImageView clearIcon, filterIcon, searchIcon;
	/**
	 * subtitleText is textViewSearch, titleText is textViewInternetFailed and hintText is
	 * textViewTitle.
	 */
	public final android.widget.TextView subtitleText, titleText, hintText;
	public SearchBarBaseBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout boxBar, android.widget.ImageView imageViewClear, androidx.constraintlayout.widget.ConstraintLayout cardViewSearch, android.widget.EditText editTextSearch, android.widget.ImageView imageViewBack, android.widget.ImageView imageViewSearch, android.widget.TextView textViewInternetFailed, android.widget.TextView textViewSearch, android.widget.TextView textViewTitle) {
		// Passes 0, root and bindingComponent to the superclass; because both name sets are final
		// and filled from the same arguments here, each pair keeps pointing at one view for the
		// binding's lifetime.
		super(0, root, bindingComponent);
		this.boxBar = boxBar;
		this.imageViewClear = imageViewClear;
		this.cardViewSearch = cardViewSearch;
		this.editTextSearch = editTextSearch;
		this.imageViewBack = imageViewBack;
		this.imageViewSearch = imageViewSearch;
		this.textViewInternetFailed = textViewInternetFailed;
		this.textViewSearch = textViewSearch;
		this.textViewTitle = textViewTitle;
		this.searchEditText = editTextSearch;
		this.rootLayout = boxBar;
		this.inputLayout = cardViewSearch;
		this.clearIcon = imageViewBack;
		this.filterIcon = imageViewSearch;
		this.searchIcon = imageViewClear;
		this.subtitleText = textViewSearch;
		this.titleText = textViewInternetFailed;
		this.hintText = textViewTitle;
	}

}
