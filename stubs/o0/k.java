// Stand-in for Compose runtime's Composer companion (holds the Empty marker).
package o0;

public final class k {
    public static final c_2 a = new c_2();
}
