package loginsignup

import java.util.Locale
import naming.NameOrder

/** The order the sign-up form asks for the name in: family name first for Japanese, given name first otherwise. */
object NameOrders {
    fun fromLocale(locale: Locale): NameOrder =
        if (locale.language == Locale.JAPANESE.language) NameOrder.LAST_FIRST else NameOrder.FIRST_LAST
}
