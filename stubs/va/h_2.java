// Stand-in for Expo's ModuleHolder: keeps its module.
package va;

public class h_2 {
    public final Ia.a_2 a;

    public h_2(Ia.a_2 a) {
        this.a = a;
    }
}
