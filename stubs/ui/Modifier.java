// Stand-in for Compose UI's Modifier: elements chained with then.
package ui;

public interface Modifier {
    Modifier EMPTY = new CombinedModifier(null, null);

    default Modifier then(Modifier other) {
        if (other == EMPTY) {
            return this;
        }
        return this == EMPTY ? other : new CombinedModifier(this, other);
    }
}
