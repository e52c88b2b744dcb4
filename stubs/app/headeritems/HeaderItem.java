// Stand-in for react-native-screens' header bar item config.
package app.headeritems;

public class HeaderItem {
    public Boolean toggled;
}
