// Stand-in for androidx FragmentManager.LaunchedFragmentInfo.
package app.fragments;

/**
 * Not Parcelable, unlike androidx's.
 */
public class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
