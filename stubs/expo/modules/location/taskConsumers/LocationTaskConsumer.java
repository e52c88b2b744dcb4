// Stand-in for expo-location's task consumer with its minified static accessor.
package expo.modules.location.taskConsumers;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationTaskConsumer {
    /** Locations the consumer has been handed. */
    public final List<Location> locations = new ArrayList<>();

    /** The location callback: keeps the location it is handed. */
    public static Object e(LocationTaskConsumer consumer, Location location) {
        consumer.locations.add(location);
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(Context context) {
        return context;
    }
}
