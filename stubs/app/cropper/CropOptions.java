// Stand-in for the image cropper's CropImageOptions; the fields the caller sets after building it.
package app.cropper;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;

public class CropOptions implements Serializable {
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    public transient Uri outputUri;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;
    public float initialPaddingRatio = 0.1f;
    public FrameShape shape = FrameShape.RECTANGLE;

    /**
     * Ignores every argument, so all fields keep the defaults above, unlike the cropper's
     * constructor, which stores them.
     */
    public CropOptions(Object a0, Object a1, float a2, float a3, float a4, Object a5, Object a6, boolean a7, boolean a8, boolean a9,
            boolean a10, boolean a11, boolean a12, int a13, float a14, boolean a15, int a16, int a17, float a18, int a19, float a20,
            float a21, float a22, int a23, int a24, float a25, int a26, int a27, int a28, int a29, int a30, int a31, int a32, int a33,
            boolean a34, boolean a35, float a36, int a37, Object a38, int a39, int a40, int defaults) {
    }
}
