package appbar

import android.view.View
import app.binding2.rootTagMap
import com.google.android.gms.internal.measurement.I1_2

/** The tag map of a flow's app bar, whose root view the holder keeps in s. */
object AppBarSupport {
    fun attributes(binding: I1_2): MutableMap<String, Any?> = rootTagMap(binding.s as View)

    /** Enables or disables the app bar and the button it holds in t. */
    fun setContentEnabled(binding: I1_2, enabled: Boolean) {
        (binding.s as View).isEnabled = enabled
        (binding.t as? View)?.isEnabled = enabled
    }
}
