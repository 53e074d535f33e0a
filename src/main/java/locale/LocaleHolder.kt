package locale

import F1.ArgsReader
import androidx.core.os.LocaleListCompat

/** The locales the device is set to, in its order of preference. */
object LocaleHolder {
    fun current(): ArgsReader = ArgsReader(LocaleListCompat.getDefault())
}
