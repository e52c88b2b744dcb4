// Stand-in for Expo modules core's Promise: keeps how it was settled.
package promises;

public class ModulePromise {
    public Object resolved;
    public Object rejected;

    public void resolve(Object value) {
        resolved = value;
    }

    public void reject(Object error) {
        rejected = error;
    }
}
