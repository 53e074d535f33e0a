// Stands in for AndroidX core's View.allViews sequence block (renamed): yields the view, then, for a ViewGroup, every view under it.
package K1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class N_2(@JvmField val view: View, @JvmField val continuation: Any?) : Sequence<View> {
    override fun iterator(): Iterator<View> = sequence {
        yield(view)
        if (view is ViewGroup) yieldAll(view.descendants)
    }.iterator()
}
