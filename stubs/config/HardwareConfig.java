// Stand-in for Glide's HardwareConfigState switches.
package config;

public final class HardwareConfig {
    public static boolean hardwareBitmapsSupported;
    public static boolean waitForFirstFrame;
}
