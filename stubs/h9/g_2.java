// Stand-in for react-native-screens' ScreenStackHeaderConfig owner (minified): J is its target view.
package h9;

public class g_2 {
    public n9.f_2 J;
}
