// Stand-in for Play services' TelemetryData: written as two ints.
package app.telemetry;

import android.os.Parcel;

public class TelemetryRecord {
    public final int version;
    public final int count;

    public TelemetryRecord(int version, int count) {
        this.version = version;
        this.count = count;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.version);
        parcel.writeInt(this.count);
    }
}
