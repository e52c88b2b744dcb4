// Stand-in for expo-image-picker's module: its app context.
package app.pickermodule;

public class PickerModule {
    public final ModuleContext appContext;

    public PickerModule(ModuleContext appContext) {
        this.appContext = appContext;
    }

    public ModuleContext getAppContext() {
        return this.appContext;
    }
}
