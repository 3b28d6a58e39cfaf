/*
 * Renders a parsed SVG document into an ARGB bitmap sized to its bounds, then draws that bitmap
 * with a paint carrying alpha and a tint or color filter. Documents parsed from raw resources are
 * kept in a static cache by resource id, so later drawables for the same id skip parsing. The
 * bitmap is built lazily in draw and dropped by setBounds when the size changes. Tint and filter
 * settings live in the constant state, which drawables share until mutate copies it.
 * updateColorFilter turns those settings into the paint's filter on setState and before each draw.
 */
package app.svg.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;

import graphics.RenderableDrawable;

import app.callbacks3.Box;

import svg.AspectRatio;
import svg.SvgDefaults;
import svg.SvgException;
import svg.SvgLength;
import svg.SvgParser;
import svg.SvgDocument;
import svg.SvgRenderer;
import svg.SvgRoot;
import svg.RenderState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

public final class SvgDrawable extends Drawable implements RenderableDrawable
{
    public SvgConstantState state;
    public Bitmap cachedBitmap;
    public boolean mutated = false;
    /**
     * Static, so a parsed document is shared by every drawable created from that id; nothing here
     * removes entries.
     */
    public static final SparseArray<SvgDocument> documentCache = new SparseArray<>();

    public SvgDrawable(Resources resources, int id)
    {
        // Resource id 0 names no resource, so the drawable is returned with no state.
        if (id == 0)
            return;
        try
        {
            SvgDocument svgDocument = documentCache.get(id);
            if (svgDocument == null)
            {
                SvgParser parser = new SvgParser();
                InputStream inputStream = resources.openRawResource(id);
                try
                {
                    svgDocument = parser.parse(inputStream);
                }
                finally
                {
                    // A failure to close is ignored, so the parsed document is still cached and
                    // used.
                    try
                    {
                        inputStream.close();
                    }
                    catch (IOException ignored)
                    {
                    }
                }
                documentCache.put(id, svgDocument);
            }
            // The intrinsic size is the document bounds scaled by display density and truncated to
            // int. For example, 24 by 24 at density 2.75 gives 66 by 66.
            float scaleFactor = resources.getDisplayMetrics().density;
            float docWidth = svgDocument.getDocumentBounds().width();
            float docHeight = svgDocument.getDocumentBounds().height();

            state = new SvgConstantState(svgDocument, (int) (docWidth * scaleFactor), (int) (docHeight * scaleFactor));
            // Gives the drawable its intrinsic size as bounds until a caller sets others.
            setBounds(0, 0, state.width, state.height);
        }
        catch (SvgException fatal)
        {
        }
    }

    @Override
    public ConstantState getConstantState()
    {
        return state;
    }

    public SvgDrawable(SvgConstantState state)
    {
        this.state = state;
        setBounds(0, 0, state.width, state.height);
    }


    @Override
    public Drawable mutate()
    {
        if (!mutated)
        {
            // Copying on the first mutate means later alpha, tint and filter changes affect only
            // this drawable, and further calls reuse that copy.
            state = new SvgConstantState(state);
            mutated = true;
        }
        return this;
    }

    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }


    @Override
    public boolean isStateful()
    {
        // Reporting stateful makes the host pass state changes to setState, which resolves a
        // state-dependent tint color into the paint.
        return true;
    }

    @Override
    public void setAlpha(int alpha)
    {
        state.paint.setAlpha(alpha);
    }

    @Override
    public void setTint(int tintColor)
    {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint)
    {
        // Setting a tint clears any explicit color filter, and a missing mode becomes SRC_IN so
        // the tint can apply. The paint picks this up at the next setState or draw.
        state.colorFilter = null;
        state.tintList = tint;
        if (state.tintMode == null)
            state.tintMode = PorterDuff.Mode.SRC_IN;
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode)
    {
        state.colorFilter = null;
        state.tintMode = tintMode;
    }

    @Override
    public boolean setState(int[] stateSet)
    {
        boolean superState = super.setState(stateSet);
        updateColorFilter();
        // Also returns true when the tint list varies by state, so the caller redraws with the
        // newly chosen color.
        return superState || (state.tintList != null && state.tintList.isStateful());
    }

    public void updateColorFilter()
    {
        // An explicit color filter takes priority. Otherwise a tint list with a mode yields a
        // PorterDuff filter using the color for the current state, falling back to the list's
        // default. With neither, the paint gets no filter.
        state.paint.setColorFilter(state.colorFilter != null ? state.colorFilter : (state.tintList != null && state.tintMode != null) ? new PorterDuffColorFilter(state.tintList.getColorForState(getState(), state.tintList.getDefaultColor()), state.tintMode) : null);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        // An explicit filter clears the tint list and mode, the reverse of what setTintList does.
        state.colorFilter = colorFilter;
        state.tintList = null;
        state.tintMode = null;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom)
    {
        int width = right - left;
        int height = bottom - top;

        // With no document or a zero width or height, the call returns before super.setBounds, so
        // the old bounds stay.
        if (state.svgDocument == null || width == 0 || height == 0)
            return;
        // The bitmap is dropped only when the size differs. Moving the bounds without resizing
        // keeps it, because draw offsets it by left and top.
        if (cachedBitmap == null || cachedBitmap.getWidth() != width || cachedBitmap.getHeight() != height)
        {
            // Drop the cached bitmap; the root is sized to the new bounds when drawing
            SvgRoot root = state.svgDocument.root;
            if (root == null)
                throw new IllegalArgumentException("SVG document is empty");
            if (root == null)
                throw new IllegalArgumentException("SVG document is empty");
            cachedBitmap = null;
        }
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas)
    {
        int width = this.getBounds().width();
        int height = this.getBounds().height();
        if (width <= 0 || height <= 0)
            return;
        // Rendering happens only when there is no cached bitmap, so repeated draws at one size
        // just copy the bitmap.
        if (cachedBitmap == null)
        {
            cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            SvgDocument svgDocument = state.svgDocument;
            Canvas bitmapCanvas = new Canvas(cachedBitmap);
            Box viewPort = new Box(0.0F, 0.0F, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
            SvgRenderer renderer = new SvgRenderer(bitmapCanvas);
            renderer.document = svgDocument;
            SvgRoot root = svgDocument.root;
            if (root == null)
            {
                // With no root, the blank bitmap is still kept and drawn.
                Log.w("SVGAndroidRenderer", String.format("Nothing to render. Document is empty."));
            }
            else
            {
                Box viewBox = root.viewBox;
                AspectRatio aspectRatio = root.aspectRatio;

                // Reset the renderer to the default style before rendering the root
                renderer.state = new RenderState();
                renderer.stateStack = new Stack<>();
                renderer.updateStyle(renderer.state, SvgDefaults.defaultStyle());
                RenderState rootState = renderer.state;
                rootState.viewPort = null;
                rootState.spacePreserve = false;
                renderer.stateStack.push(new RenderState(rootState));
                renderer.layerStack = new Stack<>();
                renderer.parentStack = new Stack<>();

                Boolean spacePreserve = root.spacePreserve;
                // When the root sets space-preserve, its value replaces the default false before
                // the state is pushed.
                if (spacePreserve != null)
                    renderer.state.spacePreserve = spacePreserve;
                renderer.pushState();

                Box rootViewPort = new Box(viewPort);
                // The root is sized in pixels for this render only, so the renderer lays it out to
                // exactly the bitmap size and the shared document keeps its own size.
                SvgLength savedWidth = root.width;
                SvgLength savedHeight = root.height;
                root.width = new SvgLength((float) width);
                root.height = new SvgLength((float) height);
                try
                {
                    SvgLength rootWidth = root.width;
                    // Width and height resolve against the bitmap viewport and were set to its
                    // size above.
                    if (rootWidth != null)
                        rootViewPort.width = rootWidth.resolve(renderer, rootViewPort.width);
                    SvgLength rootHeight = root.height;
                    if (rootHeight != null)
                        rootViewPort.height = rootHeight.resolve(renderer, rootViewPort.height);
                    renderer.render(root, rootViewPort, viewBox, aspectRatio);
                }
                finally
                {
                    // Restoring in finally leaves the cached, shared document's size unchanged
                    // even if rendering throws.
                    root.width = savedWidth;
                    root.height = savedHeight;
                }
                // Pairs with the pushState before rendering.
                renderer.popState();
            }
        }
        // Refreshing the filter on every draw applies tint or filter changes made since the last
        // setState.
        updateColorFilter();
        // Drawn at the bounds' top-left without scaling, since the bitmap was built at the bounds'
        // size.
        canvas.drawBitmap(cachedBitmap, getBounds().left, getBounds().top, state.paint);
    }

    @Override
    public int getAlpha()
    {
        return state.paint.getAlpha();
    }

    @Override
    public int getIntrinsicWidth()
    {
        // Intrinsic size is the density-scaled document size, not the current bounds.
        return state.width;
    }

    @Override
    public int getIntrinsicHeight()
    {
        return state.height;
    }
}
