// Stand-in for expo-location's LocationResponse record.
package expo.modules.location.records;

import android.location.Location;

public class LocationResponse {
    public final Location location;

    /**
     * Keeps the raw Location, unlike expo-location's record, which converts it into coords and
     * timestamp fields.
     */
    public LocationResponse(Location location) {
        this.location = location;
    }
}
