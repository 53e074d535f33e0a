package app.util2

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.lifecycle.B_2
import androidx.lifecycle.e_2
import com.milarex.android.visit.ui.main.MainActivity
import kotlin.coroutines.Continuation

internal class LifecycleAction(
    val kind: Int,
    val activity: Any?
) : e_2 {
    override fun z(
        owner: B_2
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
                    // The library sets the connection's context and binds with BIND_AUTO_CREATE and
                    // BIND_WAIVE_PRIORITY. A refused bind throws SecurityException, which is swallowed.
                    CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", callback)
                } catch (e: SecurityException) {
                }
            }
        }
    }
}
