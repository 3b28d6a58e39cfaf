/*
 * Stand-in for cn.pedant.SweetAlert.SweetAlertDialog (no registry serves it). Written from its
 * callers: an alert dialog of a type (normal, error, success, warning, custom image, progress)
 * with a title, a content text and confirm/cancel buttons whose listeners receive the dialog.
 * A button without a listener dismisses the dialog.
 */
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private int alertType;
    private CharSequence titleText;
    private CharSequence contentText;
    private String confirmText;
    private String cancelText;
    /** Set by showConfirmButton/showCancelButton; when unset a button shows once it is set up. */
    private Boolean showConfirm;
    private Boolean showCancel;
    private OnSweetClickListener confirmListener;
    private OnSweetClickListener cancelListener;

    private ImageView iconView;
    private ProgressBar progressView;
    private TextView titleView;
    private TextView contentView;
    private Button confirmButton;
    private Button cancelButton;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setId(R.id.uistubs_sweet_root);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.background));
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        iconView = new ImageView(context);
        iconView.setId(R.id.uistubs_sweet_icon);
        progressView = new ProgressBar(context);
        progressView.setId(R.id.uistubs_sweet_progress);
        progressView.setIndeterminate(true);
        titleView = new TextView(context);
        titleView.setId(R.id.uistubs_sweet_title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(19);
        contentView = new TextView(context);
        contentView.setId(R.id.uistubs_sweet_content);
        contentView.setGravity(Gravity.CENTER);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        cancelButton = new Button(context);
        cancelButton.setId(R.id.uistubs_sweet_cancel);
        cancelButton.setOnClickListener(v -> onCancelClicked());
        confirmButton = new Button(context);
        confirmButton.setId(R.id.uistubs_sweet_confirm);
        confirmButton.setOnClickListener(v -> onConfirmClicked());
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);

        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(iconView, new LinearLayout.LayoutParams(wrap));
        root.addView(progressView, new LinearLayout.LayoutParams(wrap));
        root.addView(titleView, new LinearLayout.LayoutParams(wrap));
        root.addView(contentView, new LinearLayout.LayoutParams(wrap));
        root.addView(buttons, new LinearLayout.LayoutParams(wrap));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        refresh();
    }

    private void onConfirmClicked() {
        if (confirmListener != null) {
            confirmListener.onClick(this);
        } else {
            // Dismisses at once, unlike the library's dialog, which plays its closing animation
            // (dismissWithAnimation) when the confirm button has no listener.
            dismiss();
        }
    }

    private void onCancelClicked() {
        if (cancelListener != null) {
            cancelListener.onClick(this);
        } else {
            // Dismisses at once, unlike the library's dialog, which dismisses with its closing
            // animation when the cancel button has no listener.
            dismiss();
        }
    }

    /** Shows the current texts, buttons and type icon, once the views exist. */
    private void refresh() {
        if (titleView == null) {
            return;
        }
        titleView.setText(titleText);
        titleView.setVisibility(titleText == null || titleText.length() == 0 ? View.GONE : View.VISIBLE);
        contentView.setText(contentText);
        contentView.setVisibility(contentText == null || contentText.length() == 0 ? View.GONE : View.VISIBLE);
        Context context = getContext();
        confirmButton.setText(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        cancelButton.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        boolean progress = alertType == PROGRESS_TYPE;
        boolean confirmShown = showConfirm != null ? showConfirm : confirmText != null || confirmListener != null;
        boolean cancelShown = showCancel != null ? showCancel : cancelText != null || cancelListener != null;
        confirmButton.setVisibility(confirmShown && !progress ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(cancelShown && !progress ? View.VISIBLE : View.GONE);
        progressView.setVisibility(progress ? View.VISIBLE : View.GONE);
        int icon;
        switch (alertType) {
            case ERROR_TYPE:
                icon = android.R.drawable.ic_delete;
                break;
            case SUCCESS_TYPE:
                // A static system drawable, where the library's dialog draws an animated success
                // tick.
                icon = android.R.drawable.checkbox_on_background;
                break;
            case WARNING_TYPE:
                icon = android.R.drawable.ic_dialog_alert;
                break;
            default:
                // CUSTOM_IMAGE_TYPE shows no icon here, since this stub has no setCustomImage; the
                // library's dialog shows the image given to setCustomImage.
                icon = 0;
        }
        if (icon != 0) {
            iconView.setImageResource(icon);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        titleText = title;
        refresh();
    }

    public SweetAlertDialog setContentText(String content) {
        contentText = content;
        refresh();
        return this;
    }

    public SweetAlertDialog showConfirmButton(boolean show) {
        showConfirm = show;
        refresh();
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        showCancel = show;
        refresh();
        return this;
    }

    public SweetAlertDialog setConfirmButton(String text, OnSweetClickListener listener) {
        confirmText = text;
        confirmListener = listener;
        refresh();
        return this;
    }

    public SweetAlertDialog setCancelButton(String text, OnSweetClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        refresh();
        return this;
    }
}
