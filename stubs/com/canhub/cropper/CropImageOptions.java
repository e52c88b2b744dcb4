// Stand-in for the CanHub cropper's CropImageOptions (minified fields: initial rect, initial rotation, skip-editing).
package com.canhub.cropper;

public class CropImageOptions {
    public android.graphics.Rect i0;
    public int j0;
    public boolean s0;
}
