// Stands in for emoji2's EmojiCompat.MetadataRepoLoader (renamed): loads the emoji font and its metadata
package app.emoji.compat

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}
