/*
 * Carries the settings an image viewer opens with: the image list, a starting index, a
 * MultiRoleHandler used as the ImageLoader, a black background, and crop, rounding and fade all
 * enabled.
 */
package app.imaging;

import android.graphics.Color;

import com.stfalcon.imageviewer.loader.ImageLoader;
import app.ui.MultiRoleHandler;

import java.util.List;

public final class ImageOptions {

    /**
     * Starting position in images; it is left at 0 unless set after construction.
     */
    public int index;

    public final int backgroundColor = Color.BLACK;

    public final int[] colors = new int[4];

    public final List images;

    public final ImageLoader transformer;

    public final boolean cropEnabled = true,

    roundedEnabled = true,

    fadeEnabled = true;

    public ImageOptions(List list, MultiRoleHandler handler){

        this.images = list;

        this.transformer = handler;
    }

}
