/*
 * Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (no registry serves the viewer): loads
 * one image of the viewer's list into an ImageView.
 */
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
