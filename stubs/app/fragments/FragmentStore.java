// Stand-in for androidx FragmentStore: active fragments by their who id.
package app.fragments;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, HostedFragment> active = new HashMap<>();

    public HostedFragment findActive(String who) {
        return this.active.get(who);
    }
}
