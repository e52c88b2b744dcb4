// Stand-in for an Expo module bound to its AppContext.
package modules;

import expo.modules.kotlin.AppContext;

public class AppModule {
    public AppContext appContext;
}
