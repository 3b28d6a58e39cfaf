package view.content;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Widget whose button drawable supports compat tinting.
 */
public interface TintableCompoundButton {
    void setSupportButtonTintList(ColorStateList tintList);

    ColorStateList getSupportButtonTintList();

    /**
     * Blending mode used with the tint list set above.
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
