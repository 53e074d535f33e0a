package locale

import app.events2.AppEventUtils
import settings.AppSettings

/** Reads the signed-in user's id from the app's settings (the account gate): the user whose forms are loaded. */
object LocaleReader {
    @JvmStatic
    fun read(settings: AppSettings): Long = AppEventUtils.getUserIdLong(settings)
}
