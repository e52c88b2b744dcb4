// Stand-in for Compose UI's FontFamily: keeps the family name it resolves.
package v1;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
