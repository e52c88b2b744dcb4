package descriptors;

import java.util.ArrayList;
import java.util.List;

// A module's package fragments.
public class ModuleScope {
    public final List<PackageFragment> fragments = new ArrayList<>();
}
