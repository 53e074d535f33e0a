// Stands in for emoji2's FontRequestEmojiCompatConfig metadata loader (renamed): fetches the emoji font from its provider on the executor, through androidx.core's FontsContractCompat
package app.emoji.compat

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import common.EmojiMetadata
import java.util.concurrent.Executor

/**
 * Fetches the emoji font on the set executor and reports its typeface and mapped file; with no
 * executor set, this stub throws, unlike emoji2's loader, which creates its own background
 * executor.
 */
class FontRequestLoader(private val context: Context, private val request: FontRequest) : MetadataLoader {
    val lock = Any()
    var executor: Executor? = null

    override fun load(callback: LoaderCallback) {
        val runOn = synchronized(lock) { executor } ?: throw IllegalStateException("No executor to load the emoji font on")
        runOn.execute {
            try {
                val result = FontsContractCompat.fetchFonts(context, null, request)
                if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                    throw RuntimeException("fetchFonts failed (${result.statusCode})")
                }
                val font = result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
                if (font.resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                    throw RuntimeException("fetchFonts result is not OK. (${font.resultCode})")
                }
                val typeface = TypefaceCompat.createFromFontInfo(context, null, arrayOf(font), Typeface.NORMAL)
                val buffer = TypefaceCompatUtil.mmap(context, null, font.uri)
                if (typeface == null || buffer == null) throw RuntimeException("Unable to open file.")
                callback.onLoaded(EmojiMetadata(typeface, buffer))
            } catch (throwable: Throwable) {
                callback.onFailed(throwable)
            }
        }
    }
}
