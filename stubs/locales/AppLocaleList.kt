// Stands in for androidx.core's LocaleListCompat under its renamed name (the user's preferred locales), handed on to LocaleListCompat.
package locales

import androidx.core.os.LocaleListCompat

object AppLocaleList {
    /** The user's locales in order of preference, as the system adjusts them for this app. */
    @JvmStatic
    fun getPreferred(): LocaleListCompat = LocaleListCompat.getAdjustedDefault()
}
