// Stand-in for the image cropper's result reader (API 33+ typed extra).
package app.cropper;

import android.content.Intent;

public final class CropIntents {
    public static Object readResult(Intent intent) {
        return intent.getExtras() == null ? null : intent.getExtras().get("CROP_IMAGE_EXTRA_RESULT");
    }
}
