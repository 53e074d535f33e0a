package app.util2

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.e_2
import com.milarex.android.visit.ui.main.MainActivity
import kotlin.coroutines.Continuation

internal class LifecycleAction(
    val kind: Int,
    val activity: Any?
) : e_2 {
    override fun z(
        owner: LifecycleOwner
    ) {
        // kind selects what activity holds: a Continuation for 0 and a MainActivity for any other
        // value. A mismatched pair fails with a ClassCastException.
        when (this.kind) {
            0 -> {
                val continuation = this.activity as Continuation<Unit>
                // Wakes the suspended caller when this lifecycle callback fires.
                continuation.resumeWith(Result.success(Unit))
            }

            else -> {
                val mainActivity = this.activity as MainActivity
                val context: Context = mainActivity.applicationContext
                val callback: CustomTabsServiceConnection = t.a_2(context)
                // Binds Chrome's Custom Tabs service so it can warm up
                try {
                    callback.setApplicationContext(context.applicationContext)
                    val customTabsIntent = Intent("android.support.customtabs.action.CustomTabsService")
                    val packageName = "com.android.chrome"
                    if (!TextUtils.isEmpty(packageName)) {
                        customTabsIntent.setPackage(packageName)
                    }
                    // BIND_AUTO_CREATE starts the service if it is not running.
                    // BIND_WAIVE_PRIORITY keeps the bound service from being raised to this app's
                    // priority. A refused bind throws SecurityException, which is swallowed so the
                    // callback still returns.
                    context.bindService(
                        customTabsIntent,
                        callback,
                        Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY
                    )
                } catch (e: SecurityException) {
                }
            }
        }
    }
}
