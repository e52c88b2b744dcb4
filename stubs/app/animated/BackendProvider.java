// Stand-in for Fresco's AnimatedDrawableBackendProvider.
package app.animated;

import android.graphics.Rect;

import app.animatedimage.ImageResult;

public interface BackendProvider {
    AnimatedBackend createDrawable(ImageResult imageResult, Rect rect);
}
