// Stand-in for an autolinked React Native view package.
package viewpackages;

import reactapi.NativePackage;

public class ViewPackage implements NativePackage {
}
