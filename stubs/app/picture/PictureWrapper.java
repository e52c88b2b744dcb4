// Stand-in for an SVG decoder's drawable picture with its intrinsic size.
package app.picture;

import android.graphics.Picture;

public class PictureWrapper {
    public final Picture picture;
    public final int width;
    public final int height;

    public PictureWrapper(Picture picture, int width, int height) {
        this.picture = picture;
        this.width = width;
        this.height = height;
    }
}
