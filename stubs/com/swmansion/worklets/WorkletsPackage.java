// Stand-in for react-native-worklets' WorkletsPackage.
package com.swmansion.worklets;

import reactapi.NativePackage;

public class WorkletsPackage implements NativePackage {
}
