// Stands in for AndroidX's LocalBroadcastManager.getInstance under its renamed name (a), handing on to androidx.localbroadcastmanager
package q2

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object b_2 {
    @JvmStatic fun a(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
}
