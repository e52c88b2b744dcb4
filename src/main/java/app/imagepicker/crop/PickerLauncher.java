package app.imagepicker.crop;

import java.util.function.BiConsumer;

/** The picker's launcher: hands a received result, with the options it was asked with, to the waiting caller. */
public class PickerLauncher {
    private final BiConsumer<Object, Object> onResult;

    public PickerLauncher(BiConsumer<Object, Object> onResult) {
        this.onResult = onResult;
    }

    public static void deliverResult(PickerLauncher launcher, Object result, Object options) {
        launcher.onResult.accept(result, options);
    }
}
