// Stand-in for androidx.browser's CustomTabsIntent.Builder.
package intents;

import android.content.Intent;

public class IntentBuilder {
    public TabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The real builder adds further extras too.
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Parcelable) null);
        return new TabsIntent(intent);
    }
}
