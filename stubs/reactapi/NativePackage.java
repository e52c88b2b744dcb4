// Stand-in for React Native's ReactPackage.
package reactapi;

public interface NativePackage {
}
