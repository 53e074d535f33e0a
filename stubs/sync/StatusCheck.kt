// Stands in for a renamed availability check task: the context it checks and the listener that gets the answer
package sync

import android.content.Context

class StatusCheck(@JvmField val target: Context, @JvmField val listener: Listener) {
    fun interface Listener {
        fun onResult(available: Boolean)
    }
}
