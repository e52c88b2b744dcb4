// Stand-in for a holder of a saveable state registry.
package saveable;

public class SaveableRegistryHolder {
    public SaveableStateHolder stateHolder;
}
