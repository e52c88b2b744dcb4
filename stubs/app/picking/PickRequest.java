// Stand-in for expo-image-picker's picker contract options.
package app.picking;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public class PickRequest implements Serializable {
    public final transient ImagePickerOptions options;

    public PickRequest(ImagePickerOptions options) {
        this.options = options;
    }
}
