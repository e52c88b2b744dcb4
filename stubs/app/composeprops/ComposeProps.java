// Stand-in for Expo's ComposeProps.
package app.composeprops;

public interface ComposeProps {
}
