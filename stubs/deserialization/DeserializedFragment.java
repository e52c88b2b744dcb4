// Stand-in for kotlin-reflect's DeserializedPackageFragment: its class data finder.
package deserialization;

import descriptors.PackageFragment;

import finder.ClassFinder;

public class DeserializedFragment implements PackageFragment {
    public final ClassFinder classFinder;

    public DeserializedFragment(ClassFinder classFinder) {
        this.classFinder = classFinder;
    }
}
