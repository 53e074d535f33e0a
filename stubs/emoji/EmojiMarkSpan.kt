// Stands in for emoji2's EmojiSpan under its renamed name, joined to androidx.emoji2.text.EmojiSpan
package emoji

typealias EmojiMarkSpan = androidx.emoji2.text.EmojiSpan
