// Stand-in for core-splashscreen's SplashScreen.OnExitAnimationListener.
package callbacks;

import web.support.CompatHandler;

public interface SplashCallback {
    void onExit(CompatHandler provider);
}
