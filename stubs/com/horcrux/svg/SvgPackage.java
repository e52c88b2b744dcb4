// Stand-in for react-native-svg's SvgPackage.
package com.horcrux.svg;

import reactapi.NativePackage;

public class SvgPackage implements NativePackage {
}
