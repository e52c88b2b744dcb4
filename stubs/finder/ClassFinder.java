// Stand-in for kotlin-reflect's ClassDataFinder.
package finder;

import names.ClassId;

public interface ClassFinder {
    ClassData findClass(ClassId classId);
}
