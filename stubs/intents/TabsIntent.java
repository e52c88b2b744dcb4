// Stand-in for androidx.browser's CustomTabsIntent.
package intents;

import android.content.Intent;

public class TabsIntent {
    public final Intent intent;

    public TabsIntent(Intent intent) {
        this.intent = intent;
    }
}
