// Stand-in for an autolinked React Native package with two variants.
package variantpackages;

import reactapi.NativePackage;

public class VariantPackage implements NativePackage {
    public final int variant;

    public VariantPackage(int variant) {
        this.variant = variant;
    }
}
