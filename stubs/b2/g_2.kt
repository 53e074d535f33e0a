// Stands in for androidx.emoji2's renamed EmojiCompat: c is isConfigured(), a is get() and d its load(), handed on to the served EmojiCompat.
package b2

import androidx.emoji2.text.EmojiCompat

class g_2(private val compat: EmojiCompat) {
    fun d() = compat.load()

    companion object {
        @JvmStatic
        fun c(): Boolean = EmojiCompat.isConfigured()

        @JvmStatic
        fun a(): g_2 = g_2(EmojiCompat.get())
    }
}
