// Stand-in for Compose runtime's ProvidedValue: a composition local and the value given to it.
package o0;

public final class q0_2 {
    public final Object local;
    public final Object value;

    public q0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
