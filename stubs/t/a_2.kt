// Stands in for the renamed Custom Tabs warm-up connection: once the browser's service is bound, it warms the browser up.
package t

import android.content.ComponentName
import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

class a_2(context: Context) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        client.warmup(0L)
    }

    override fun onServiceDisconnected(name: ComponentName) {}
}
