// Stand-in for expo-updates' launcher settings.
package updates;

public class UpdatesSettings {
    public Object launchedUpdate;
}
