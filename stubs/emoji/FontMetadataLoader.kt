// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (renamed): the font request it fetches through core's FontsContractCompat, and the lock and callback its posted load step uses
package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import app.support.LoadHelper

class FontMetadataLoader(@JvmField val context: Context, private val request: FontRequest) {
    @JvmField val lock = Any()

    @JvmField var callback: LoadHelper? = null

    fun retrieveFont(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (${result.statusCode})")
        }
        return result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
    }

    fun cleanUp() {
        synchronized(lock) { callback = null }
    }
}
