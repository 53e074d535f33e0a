// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (renamed): told of each emoji sequence found
package emoji

interface ProcessCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean

    fun result(): Any?
}
