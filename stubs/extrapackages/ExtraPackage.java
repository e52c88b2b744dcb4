// Stand-in for an autolinked React Native package.
package extrapackages;

import reactapi.NativePackage;

public class ExtraPackage implements NativePackage {
}
