/*
 * Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (no registry serves it). Written from
 * its callers (receipt images of a deposit): a full-screen dialog showing one image of a list at a
 * time through the caller's ImageLoader, starting at a given position; tapping the right or left
 * half of the image moves to the next or previous one.
 */
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class StfalconImageViewer<T> {

    private final Context context;
    private final List<T> images;
    private final ImageLoader<T> imageLoader;
    private int position;
    private ImageView imageView;

    private StfalconImageViewer(Builder<T> builder) {
        this.context = builder.context;
        this.images = new ArrayList<>(builder.images);
        this.imageLoader = builder.imageLoader;
        this.position = builder.startPosition;
    }

    private void setCurrentPosition(int position) {
        if (position >= 0 && position < images.size()) {
            this.position = position;
            if (imageView != null) {
                imageLoader.loadImage(imageView, images.get(position));
            }
        }
    }

    private void show() {
        imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setCurrentPosition(event.getX() > v.getWidth() / 2f ? position + 1 : position - 1);
                v.performClick();
            }
            return true;
        });
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageLoader.loadImage(imageView, images.get(position));
        dialog.show();
    }

    public static final class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        /** Shows the viewer; an empty list only logs a warning and shows nothing. */
        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            if (images.isEmpty()) {
                Log.w("StfalconImageViewer", "Images list cannot be empty! Viewer ignored.");
                return viewer;
            }
            viewer.position = Math.max(0, Math.min(startPosition, images.size() - 1));
            viewer.show();
            return viewer;
        }
    }
}
