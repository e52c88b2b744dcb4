// Stand-in for Expo's AppContext: its React context holder.
package app.pickermodule;

public class ModuleContext {
    public final ContextRef b;

    public ModuleContext(ContextRef b) {
        this.b = b;
    }
}
