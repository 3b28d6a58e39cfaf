package app.binding;

import android.view.View;

/**
 * Holds final references for an order item that has two parallel sets of views, suffixed Dau and
 * Order. Each pair must be given matching views.
 */
public abstract class OrderItemBaseBinding extends androidx.databinding.ViewDataBinding {
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout cardDau;
	public final android.widget.ImageView imageView;
	public final android.widget.ImageView imageViewDau;
	public final android.widget.ImageView imageViewOrder;
	public final androidx.constraintlayout.widget.ConstraintLayout cardOrder;
	public final android.widget.TextView textViewDauTitle;
	public final android.widget.TextView textViewDescription;
	public final android.widget.TextView textViewIssueTrackingTitleDau;
	public final android.widget.TextView textViewIssueTrackingTitleOrder;
	public final android.widget.TextView textViewPriceTanazoliDau;
	public final android.widget.TextView textViewPriceTanazoliOrder;
	public final android.widget.TextView textViewPriceTitleDau;
	public final android.widget.TextView textViewPriceTitleOrder;
	public final android.widget.TextView textViewStatus;
	public final android.widget.TextView textViewTime;
	public final android.widget.TextView textViewTitleOrder;
	public final android.widget.TextView textViewDetailDau;
	public final android.widget.TextView textViewDetailOrder;
	/**
	 * Thirteen TextView parameters share one type, so the compiler cannot catch a misordered
	 * argument. Callers must follow this exact order, which is also the field order.
	 */
	public OrderItemBaseBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout cardDau, android.widget.ImageView imageView, android.widget.ImageView imageViewDau, android.widget.ImageView imageViewOrder, androidx.constraintlayout.widget.ConstraintLayout cardOrder, android.widget.TextView textViewDauTitle, android.widget.TextView textViewDescription, android.widget.TextView textViewIssueTrackingTitleDau, android.widget.TextView textViewIssueTrackingTitleOrder, android.widget.TextView textViewPriceTanazoliDau, android.widget.TextView textViewPriceTanazoliOrder, android.widget.TextView textViewPriceTitleDau, android.widget.TextView textViewPriceTitleOrder, android.widget.TextView textViewStatus, android.widget.TextView textViewTime, android.widget.TextView textViewTitleOrder, android.widget.TextView textViewDetailDau, android.widget.TextView textViewDetailOrder) {
		super(0, root, bindingComponent);
		this.cardDau = cardDau;
		this.imageView = imageView;
		this.imageViewDau = imageViewDau;
		this.imageViewOrder = imageViewOrder;
		this.cardOrder = cardOrder;
		this.textViewDauTitle = textViewDauTitle;
		this.textViewDescription = textViewDescription;
		this.textViewIssueTrackingTitleDau = textViewIssueTrackingTitleDau;
		this.textViewIssueTrackingTitleOrder = textViewIssueTrackingTitleOrder;
		this.textViewPriceTanazoliDau = textViewPriceTanazoliDau;
		this.textViewPriceTanazoliOrder = textViewPriceTanazoliOrder;
		this.textViewPriceTitleDau = textViewPriceTitleDau;
		this.textViewPriceTitleOrder = textViewPriceTitleOrder;
		this.textViewStatus = textViewStatus;
		this.textViewTime = textViewTime;
		this.textViewTitleOrder = textViewTitleOrder;
		this.textViewDetailDau = textViewDetailDau;
		this.textViewDetailOrder = textViewDetailOrder;
	}

}
