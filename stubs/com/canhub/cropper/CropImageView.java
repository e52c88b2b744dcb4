// Stand-in for the CanHub cropper's CropImageView: keeps the bitmap, rect and rotation it is handed.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

public class CropImageView {
    public Object a0;
    public Object W;
    public J3.u_2 N;
    public J3.y_2 M;
    public int v;
    public boolean x;
    public boolean y;
    public Bitmap bitmap;
    public Uri imageUri;
    public int loadSampleSize;
    public Rect cropRect;
    public int rotatedDegrees;
    public int progressUpdates;

    public void h() {
        progressUpdates++;
    }

    /**
     * Always an empty array in this stub, unlike the cropper's view, which gives the crop window's
     * eight corner coordinates in image pixels.
     */
    public float[] getCropPoints() {
        return new float[0];
    }

    public Rect getCropRect() {
        return cropRect;
    }

    /**
     * Only the bitmap's own size here; the cropper's view multiplies width and height by the load
     * sample size.
     */
    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    public void f(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        this.imageUri = imageUri;
        this.loadSampleSize = loadSampleSize;
        this.rotatedDegrees = degreesRotated;
    }

    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = degrees;
    }
}
