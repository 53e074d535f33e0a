// Stands in for emoji2's EmojiCompat under its renamed name (get, the load state, init callbacks): hands on to the served androidx.emoji2.text.EmojiCompat.
package app.emoji

import androidx.emoji2.text.EmojiCompat

class EmojiLoader private constructor(@JvmField val real: EmojiCompat) {
    /** EmojiCompat's load state; 1 is LOAD_STATE_SUCCEEDED. */
    fun loadState(): Int = real.loadState

    fun registerInitCallback(callback: EmojiCompat.InitCallback) = real.registerInitCallback(callback)

    companion object {
        @JvmStatic fun get(): EmojiLoader = EmojiLoader(EmojiCompat.get())
    }
}
