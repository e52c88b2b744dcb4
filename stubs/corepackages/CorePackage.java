// Stand-in for React Native's MainReactPackage.
package corepackages;

import reactapi.NativePackage;

public class CorePackage implements NativePackage {
}
