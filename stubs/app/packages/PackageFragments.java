// Stand-in for kotlin-reflect's PackageFragmentProvider: fragments by package name.
package app.packages;

import java.util.HashMap;
import java.util.Map;

public class PackageFragments {
    public final Map<String, Object> fragments = new HashMap<>();

    public Object fragments(String packageName) {
        return this.fragments.get(packageName);
    }
}
