// Stand-in for a Play services request record.
package requests;

import android.os.Parcelable;

public interface Request extends Parcelable {
}
