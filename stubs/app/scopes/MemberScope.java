// Stand-in for kotlin-reflect's MemberScope: classifiers it knows, by name.
package app.scopes;

import app.lookup.LookupLocation;

import java.util.HashMap;
import java.util.Map;

public class MemberScope {
    public final Map<String, Object> classifiers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T findClassifier(String name, LookupLocation location) {
        return (T) this.classifiers.get(name);
    }
}
