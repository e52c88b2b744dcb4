// Stand-in for Expo's JS function definition: its name is n.
package K8;

public class c_2 {
    public final Object n;

    public c_2(Object name) {
        this.n = name;
    }
}
