package locale

import settings.AppSettings
import java.util.Locale

/** Reads the locale that requests are made in from the app's settings. */
object LocaleReader {
    @JvmStatic
    fun read(settings: AppSettings): Locale = Locale(settings.languageProvider.getLanguageCode())
}
