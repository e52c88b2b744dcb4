// Stand-in for expo-image-picker's output file helper: a file in the cache directory named after the output type.
package app.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileUris {
    public static Uri outputUri(Object outputType, Context context) {
        return Uri.fromFile(new File(context.getCacheDir(), "ImagePicker/" + outputType));
    }
}
