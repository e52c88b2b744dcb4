// Stand-in for Expo's AppContext: its React context holder.
package app.pickermodule;

public class ModuleContext {
    public final ContextRef reactContextHolder;

    public ModuleContext(ContextRef reactContextHolder) {
        this.reactContextHolder = reactContextHolder;
    }
}
