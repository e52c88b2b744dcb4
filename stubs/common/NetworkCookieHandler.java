// Stand-in for React Native's ForwardingCookieHandler: keeps cookies in memory.
package common;

import java.net.CookieManager;

public class NetworkCookieHandler extends CookieManager {
    public NetworkCookieHandler() {
    }
}
