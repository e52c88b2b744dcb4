// Stand-in for react-native-screens' StackHeaderApplicator: host, forwarder, item ids, and the toggles it was told to apply.
package app.header;

import app.toolbar.ScreenToolbar;

import java.util.HashMap;
import java.util.Map;

public class HeaderApplicator {
    public HeaderHost host;
    public com.google.firebase.messaging.h_2 forwarder;
    public Map<String, Integer> forwardIds = new HashMap<>();
    public final Map<String, Boolean> toggles = new HashMap<>();

    public void applyToggle(ScreenToolbar toolbar, String id, Boolean toggled) {
        this.toggles.put(id, toggled);
    }
}
