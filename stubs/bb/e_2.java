// Stand-in for Expo's ComposeProps.
package bb;

public class e_2 {
}
