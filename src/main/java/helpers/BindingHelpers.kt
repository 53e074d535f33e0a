package helpers

import android.view.View
import app.binding2.rootTagMap
import com.google.android.gms.internal.measurement.I1_2

/** The tag map of a holder whose root view is kept in s. */
object BindingHelpers {
    fun attributes(binding: I1_2): MutableMap<String, Any?> = rootTagMap(binding.s as View)

    /** The label a trace section is opened under. */
    fun traceLabel(label: String): String = label
}
