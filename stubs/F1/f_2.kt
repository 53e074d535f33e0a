// Stands in for AndroidX Core's LocaleListCompat under its renamed names (c the default list, b get), handing on to androidx.core.os.LocaleListCompat.
package F1

import androidx.core.os.LocaleListCompat
import java.util.Locale

class f_2 private constructor(private val real: LocaleListCompat) {
    /** The locale at [index], or null past the end of the list. */
    fun b(index: Int): Locale? = real.get(index)

    companion object {
        /** The device's preferred locales, most preferred first. */
        @JvmStatic
        fun c(): f_2 = f_2(LocaleListCompat.getDefault())
    }
}
