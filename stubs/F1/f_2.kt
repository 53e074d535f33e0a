// Stand-in for androidx.core's renamed LocaleListCompat: c() is the default locale list and b(i) its i-th locale, handed on to the served LocaleListCompat.
package F1

import androidx.core.os.LocaleListCompat
import java.util.Locale

class f_2(private val list: LocaleListCompat) {
    fun b(index: Int): Locale? = list.get(index)

    companion object {
        @JvmStatic
        fun c(): f_2 = f_2(LocaleListCompat.getDefault())
    }
}
