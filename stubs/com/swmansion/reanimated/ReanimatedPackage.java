// Stand-in for react-native-reanimated's ReanimatedPackage.
package com.swmansion.reanimated;

import reactapi.NativePackage;

public class ReanimatedPackage implements NativePackage {
}
