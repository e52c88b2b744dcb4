// Stand-in for kotlin-reflect's FqName.
package app.names;

public class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public String unsafeForm() {
        return this.name;
    }
}
