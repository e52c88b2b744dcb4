// Stand-in for an autolinked React Native package.
package host;

import reactapi.NativePackage;

public class HostPackage implements NativePackage {
}
