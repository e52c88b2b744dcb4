// Stand-in for kotlin-reflect's ClassId: its package name.
package names;

public class ClassId {
    public final String packageName;

    public ClassId(String packageName) {
        this.packageName = packageName;
    }
}
