// Stand-in for Fresco's AnimatedDrawableBackendImpl; it keeps what it is built with.
package app.animated;

import android.graphics.Rect;

import app.animatedimage.ImageResult;
import app.frescoutil.DrawableHelper;

/**
 * Only stores its arguments, while Fresco's backend also decodes and renders frames.
 */
public class AnimatedBackend {
    public final DrawableHelper helper;
    public final ImageResult imageResult;
    public final Rect bounds;
    public final boolean downscaleFrameToDrawableDimensions;

    public AnimatedBackend(DrawableHelper helper, ImageResult imageResult, Rect bounds, boolean downscaleFrameToDrawableDimensions) {
        this.helper = helper;
        this.imageResult = imageResult;
        this.bounds = bounds;
        this.downscaleFrameToDrawableDimensions = downscaleFrameToDrawableDimensions;
    }
}
