// Stand-in for expo-updates' launcher service.
package updates;

public class UpdatesService {
    public final UpdatesSettings settings = new UpdatesSettings();
}
