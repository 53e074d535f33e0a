// Stands in for androidx.core's LocaleListCompat under a second renamed name (getLocale is get), handing on to the served LocaleListCompat.
package F1

import androidx.core.os.LocaleListCompat
import java.util.Locale

class ArgsReader(private val list: LocaleListCompat) {
    fun getLocale(index: Int): Locale? = list.get(index)
}
