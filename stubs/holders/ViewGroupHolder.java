// Stand-in for a holder of a ViewGroup.
package holders;

import android.view.ViewGroup;

public class ViewGroupHolder {
    public ViewGroup group;
}
