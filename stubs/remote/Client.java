// Stand-in for a Play services client whose service is the remote proxy.
package remote;

import com.google.android.gms.common.internal.a_2;

public class Client extends a_2 {
}
