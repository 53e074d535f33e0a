// Stands in for the renamed Custom Tabs warm-up connection: once the browser's service is bound, it warms the browser up.
// Java, so that the null component name a host's binding may hand over passes through.
package t;

import android.content.ComponentName;
import android.content.Context;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class a_2 extends CustomTabsServiceConnection {
    public a_2(Context context) {
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        client.warmup(0L);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
