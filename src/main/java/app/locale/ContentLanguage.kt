@file:JvmName("ContentLanguage")

package app.locale

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * The language that content is asked for in: that of the first locale of [context]'s
 * configuration, or "en" when there is none or it names no language.
 */
fun contentLanguage(context: Context): String {
    val language = ConfigurationCompat.getLocales(context.resources.configuration)[0]?.language
    return if (language.isNullOrEmpty()) Locale.ENGLISH.language else language
}
