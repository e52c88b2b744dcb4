// Stand-in for core-splashscreen's SplashScreen.Impl (the pre-API-31 splash installer).
package ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import callbacks.SplashCallback;
import uk.bawareats.courier.mobile.MainActivity;
import web.support.CompatHandler;

public class ActivityHandler {
    public final Activity activity;
    public int finalThemeId;

    public ActivityHandler(Activity activity) {
        this.activity = activity;
    }

    public void prepare() {
        resolveThemeAttributes(activity.getTheme(), new TypedValue());
    }

    /** Below API 31 the splash view is made and handed to the callback once the main looper runs. */
    public void attach(SplashCallback callback) {
        CompatHandler provider = new CompatHandler((MainActivity) activity);
        new Handler(Looper.getMainLooper()).post(() -> callback.onExit(provider));
    }

    /** Switches the activity to the theme named by postSplashScreenTheme. */
    public void resolveThemeAttributes(Resources.Theme theme, TypedValue typedValue) {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr != 0 && theme.resolveAttribute(attr, typedValue, true)) {
            finalThemeId = typedValue.resourceId;
            if (finalThemeId != 0) {
                activity.setTheme(finalThemeId);
            }
        }
    }
}
