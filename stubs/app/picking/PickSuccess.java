// Stand-in for expo-image-picker's ImagePickerContractResult.Success.
package app.picking;

import java.util.List;

public class PickSuccess extends PickResult {
    public final List data;

    public PickSuccess(List data) {
        this.data = data;
    }
}
