// Stand-in for androidx Fragment: the activity-result callback.
package app.fragments;

import android.content.Intent;

public class HostedFragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
