// Stand-in for react-native-screens' icon load result.
package icons;

public interface IconLoadResult {
}
