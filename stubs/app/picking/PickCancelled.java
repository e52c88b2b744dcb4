// Stand-in for expo-image-picker's ImagePickerContractResult.Cancelled.
package app.picking;

public class PickCancelled extends PickResult {
    public static final PickCancelled INSTANCE = new PickCancelled();
}
