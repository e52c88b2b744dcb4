/*
 * Holds a location request's accuracy, minimum distance and interval as a value type whose
 * equality and hash cover all three fields. The accuracy is fixed at construction, while distance
 * and interval stay writable.
 */
package app.modules;

import app.support.KotlinHelpers;

public final class LocationParams {
    public final LocationAccuracy accuracy;
    public float distance;
    public long interval;

    public LocationParams(LocationAccuracy accuracy, float distance, long interval) {
        this.accuracy = accuracy;
        this.distance = distance;
        this.interval = interval;
    }

    @Override
    public final String toString() {
        return "LocationParams(accuracy=" + this.accuracy + ", distance=" + this.distance + ", interval=" + this.interval + ')';
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.interval) + KotlinHelpers.combineHash(this.distance, this.accuracy.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationParams)) {
            return false;
        }
        LocationParams other = (LocationParams) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.accuracy == other.accuracy && Float.compare(this.distance, other.distance) == 0 && this.interval == other.interval;
    }
}
