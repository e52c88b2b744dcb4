// Stand-in for the image cropper's bitmap utilities.
package app.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class CropUtils {
    public static Uri writeBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, Uri uri) throws IOException {
        if (uri == null) {
            uri = Uri.fromFile(File.createTempFile("cropped", ".jpg", context.getCacheDir()));
        }
        try (OutputStream output = "file".equals(uri.getScheme())
                ? new java.io.FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(format, quality, output);
        }
        return uri;
    }
}
