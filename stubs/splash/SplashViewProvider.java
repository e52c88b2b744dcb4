// Stand-in for core-splashscreen's SplashScreenViewProvider.ViewImpl: adds the inflated splash view to the content.
package splash;

import android.app.Activity;
import android.view.ViewGroup;

import app.splash.SwitchThunk;

public class SplashViewProvider {
    public final Activity activity;
    public ViewGroup splashView;

    public SplashViewProvider(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        splashView = (ViewGroup) new SwitchThunk(0, this).invoke();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(splashView);
    }

    public void remove() {
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
    }
}
