// Stand-in for androidx core's ActivityOptions helper: allows background activity starts for the sent intent.
package platform;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static ActivityOptions prepare(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
