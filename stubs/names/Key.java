// Stand-in for a Kotlin metadata name.
package names;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
