// Stand-in for kotlin-reflect's LazyJavaPackageScope: classes it knows, by simple name.
package app.javapackages;

import java.util.HashMap;
import java.util.Map;

public class JavaPackageScope {
    public final Map<String, Object> classes = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T findClass(String name, Object javaClass) {
        return (T) this.classes.get(name);
    }
}
