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
    /** Another name the screens use for cardDau. */
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    /** Another name the screens use for cardDau. */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Another name the screens use for textViewPriceTitleOrder. */
    public final android.widget.TextView valueText;
    /** Another name the screens use for textViewTitleOrder. */
    public final android.widget.TextView countText;
    /** Another name the screens use for textViewStatus. */
    public final android.widget.TextView unitText;
    /** Another name the screens use for textViewPriceTanazoliOrder. */
    public final android.widget.TextView sellText;
    /** Another name the screens use for textViewPriceTanazoliDau. */
    public final android.widget.TextView buyText;
    /** Another name the screens use for textViewIssueTrackingTitleOrder. */
    public final android.widget.TextView totalText;
    /** Another name the screens use for textViewDauTitle. */
    public final android.widget.TextView priceText;
    /** Another name the screens use for textViewDescription. */
    public final android.widget.TextView issueText;
    /** Another name the screens use for textViewIssueTrackingTitleDau. */
    public final android.widget.TextView descriptionText;
    /** Another name the screens use for textViewDetailDau. */
    public final android.widget.TextView noteText;
    /** Another name the screens use for textViewTime. */
    public final android.widget.TextView timeText;
    /** Another name the screens use for textViewPriceTitleDau. */
    public final android.widget.TextView labelText;
    /** Another name the screens use for textViewDetailOrder. */
    public final android.widget.TextView footerText;
    /** Another name the screens use for imageViewDau. */
    public final android.widget.ImageView statusImage;
    /** Another name the screens use for imageViewOrder. */
    public final android.widget.ImageView actionImage;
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
        this.cardLayout = cardDau;
        this.rootLayout = cardDau;
        this.valueText = textViewPriceTitleOrder;
        this.countText = textViewTitleOrder;
        this.unitText = textViewStatus;
        this.sellText = textViewPriceTanazoliOrder;
        this.buyText = textViewPriceTanazoliDau;
        this.totalText = textViewIssueTrackingTitleOrder;
        this.priceText = textViewDauTitle;
        this.issueText = textViewDescription;
        this.descriptionText = textViewIssueTrackingTitleDau;
        this.noteText = textViewDetailDau;
        this.timeText = textViewTime;
        this.labelText = textViewPriceTitleDau;
        this.footerText = textViewDetailOrder;
        this.statusImage = imageViewDau;
        this.actionImage = imageViewOrder;
	}

}
