package locale

import java.util.Locale

/** The device's first locale, as LanguageProvider reads it. */
object CurrentLocale {
    fun get(): Locale = LanguageProvider().locale
}
