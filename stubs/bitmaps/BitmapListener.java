// Stand-in for a bitmap listener.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap bitmap);
}
