// Stand-in for expo-image-picker's ImagePickerContractResult.
package app.picking;

public class PickResult {
}
