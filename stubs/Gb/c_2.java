// Stand-in for Expo's JS function definition taking arguments: its name is b.
package Gb;

public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
