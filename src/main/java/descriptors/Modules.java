package descriptors;

import java.util.ArrayList;

public final class Modules {
    // Every fragment of the module; the package name is not filtered on here.
    public static ArrayList<PackageFragment> packageFragments(ModuleScope module, String packageName) {
        return new ArrayList<>(module.fragments);
    }
}
