// Stand-in for expo-updates' configuration holder of code-signing certificates.
package holders;

import java.util.List;

public class StateHolder {
    public List<?> items;
}
