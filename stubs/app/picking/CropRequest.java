// Stand-in for expo-image-picker's CropImageContractOptions.
package app.picking;

import android.graphics.Bitmap;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public class CropRequest implements Serializable {
    public final String sourceUri;
    public final Object outputType;
    public final Bitmap.CompressFormat compressFormat;
    public final transient ImagePickerOptions options;

    public CropRequest(String sourceUri, Object outputType, Bitmap.CompressFormat compressFormat, ImagePickerOptions options) {
        this.sourceUri = sourceUri;
        this.outputType = outputType;
        this.compressFormat = compressFormat;
        this.options = options;
    }
}
