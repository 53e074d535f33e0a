package shared

import android.text.TextUtils
import emoji.EmojiRasterizer
import emoji.ProcessCallback

/** Marks the emoji that spells exactly [exclusion] as excluded (flag 4), so it is never replaced. */
class StringCallback(val exclusion: String, val kind: Int) : ProcessCallback {
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), exclusion)) {
            rasterizer.cacheFlags = rasterizer.cacheFlags or 4
            return false
        }
        return true
    }

    override fun result(): Any? = this
}
