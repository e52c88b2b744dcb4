// Stand-in for the CanHub cropper's CropImageActivity: keeps the result it is handed.
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

/**
 * Stores the handed result and counts crop requests instead of cropping.
 */
public class CropImageActivity extends Activity implements J3.u_2, J3.y_2 {
    public CropImageOptions M = new CropImageOptions();
    public CropImageView N;
    public Uri resultUri;
    public Exception resultError;
    public int resultSampleSize;
    public int cropRequests;

    public void A(Uri uri, Exception error, int sampleSize) {
        resultUri = uri;
        resultError = error;
        resultSampleSize = sampleSize;
    }

    public void x() {
        cropRequests++;
    }
}
