// Stand-in for Compose foundation's TextFieldSelectionState: its handle state and field coordinates.
package textfield;

public class FieldSelectionState {
    public final HandleState handleState = new HandleState();
    public final CoordinatesHolder coordinatesHolder = new CoordinatesHolder();
}
