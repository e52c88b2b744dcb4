// Stand-in for Expo modules core's module scope.
package wrappers;

import expo.modules.kotlin.AppContext;

public class ModuleScope {
    public final AppContext appContext;

    public ModuleScope(AppContext appContext) {
        this.appContext = appContext;
    }
}
