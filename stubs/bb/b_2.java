// Stand-in for Expo's compose view event dispatcher.
package bb;

public class b_2 {
}
