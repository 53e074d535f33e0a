// Stands in for androidx.core's LocaleListCompat.getDefault under its renamed name, handed on to LocaleListCompat.
package locales

import androidx.core.os.LocaleListCompat

object LocaleLists {
    /** The system's default locales in order of preference. */
    @JvmStatic fun getDefault(): LocaleListCompat = LocaleListCompat.getDefault()
}
