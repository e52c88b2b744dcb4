// Stand-in for Compose foundation's text layout coordinates holder.
package textfield;

import layout.LayoutCoordinates;

public class CoordinatesHolder {
    private LayoutCoordinates coordinates;

    public LayoutCoordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
