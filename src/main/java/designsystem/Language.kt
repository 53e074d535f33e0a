package designsystem

import java.util.Locale

/** The languages the typography has fonts for. */
enum class Language(val locale: Locale) {
    Japanese(Locale.JAPANESE),
    English(Locale.ENGLISH);

    companion object {
        /** The language tags that a configuration's locales are matched against. */
        val supportedLocales: Array<String> = entries.map { it.locale.toLanguageTag() }.toTypedArray()
    }
}
