// Stands in for emoji2's MetadataRepo (renamed): the emoji font and the code-point trie of its emojis
package common

import emoji.MetadataNode

class EmojiMetadata(val typeface: Any?, val metadataList: Any?) {
    val rootNode = MetadataNode()
}
