// Stands in for emoji2's DefaultEmojiCompatConfig.create (renamed): finds the system emoji-font provider and builds its font request
package app.fonts

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.provider.FontRequest
import app.emoji.compat.FontRequestLoader

object FontProviderHelper {
    /** Null when no system app provides the emoji font. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun create(context: Context): FontConfig? {
        val packageManager = context.packageManager
        val provider = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            .mapNotNull { it.providerInfo }
            .firstOrNull { (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 } ?: return null
        val signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty()
            .map { it.toByteArray() }
        val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", listOf(signatures))
        return FontConfig(FontRequestLoader(context, request))
    }
}
