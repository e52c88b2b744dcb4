// Stand-in for a react-native-screens listener role.
package app.screens;

public interface ScreenListener {
}
