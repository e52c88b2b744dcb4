// Stand-in for an Expo holder (minified): n is the compose event dispatcher.
package C4;

public class B_2 {
    public Object n;
}
