// Stand-in for a minified Expo UI slot scope type (type only).
package app.ui.props;

public class L3 {
}
