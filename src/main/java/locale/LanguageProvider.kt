package locale

import F1.f_2
import java.util.Locale

/**
 * Provides the app language.
 */
class LanguageProvider() {
    constructor(ignored: Int) : this()

    /** The first locale of the device's list. */
    val locale: Locale get() = f_2.c().b(0)!!

    /**
     * @return the language of the first locale, or "en" if it is empty.
     */
    fun getLanguageCode(): String {
        // The !! throws NullPointerException when index 0 yields null.
        val language = f_2
            .c()
            .b(0)!!
            .language
        return if (language.isEmpty()) {
            Locale.ENGLISH.language
        } else {
            language
        }
    }
}
