// Stand-in for a wrapped Expo module.
package wrappers;

import definitions.ModuleDefinition;

public class WrappedModule extends ModuleDefinition {
}
