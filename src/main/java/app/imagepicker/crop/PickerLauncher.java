package app.imagepicker.crop;

public class PickerLauncher {
    public static void deliverResult(PickerLauncher launcher, Object result, Object options) {
    }
}
