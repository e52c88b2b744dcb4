// Stand-in for Expo modules core's module definition.
package definitions;

import expo.modules.kotlin.AppContext;

public class ModuleDefinition {
    public AppContext appContext;
}
