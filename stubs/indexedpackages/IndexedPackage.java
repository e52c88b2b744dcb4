// Stand-in for an autolinked React Native package with two variants.
package indexedpackages;

import reactapi.NativePackage;

public class IndexedPackage implements NativePackage {
    public final int index;

    public IndexedPackage(int index) {
        this.index = index;
    }
}
