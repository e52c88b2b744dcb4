// Stand-in for androidx core's MenuHostHelper entry: its provider.
package menuhost;

public class ProviderEntry {
    public final MenuProvider provider;

    public ProviderEntry(MenuProvider provider) {
        this.provider = provider;
    }
}
