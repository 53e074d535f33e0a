/*
 * Turns a post's stored content into a list of blocks, choosing the parser from the post's format
 * string. An unknown format or a parser error surfaces as ContentLoadException, and null content
 * yields an empty list.
 */
package app.richtext2

import app.data.queries.Post
import app.draft.DraftAdapter
import app.richtext.RichTextWrapper
import app.jaldavan.JaldaVanException
import app.profile.ui2.CompanyHomeMemberBinding
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import lexical.LexicalParseException

val baseDepth: Int = 0

val cacheTtl = 10.toDuration(DurationUnit.SECONDS)

val refreshInterval = 5.toDuration(DurationUnit.SECONDS)

@Throws(ContentLoadException::class)
fun parseContent(post: Post, binding: CompanyHomeMemberBinding): List<Any> {
    val fmt = post.contentFormat
    val format = when (fmt) {
        "jaldavan" -> ContentFormat.JALDAVAN
        "lexical" -> ContentFormat.LEXICAL
        else -> {
            // Only the exact lowercase strings above are accepted, so any other value, including a
            // different case, lands here.
            throw ContentLoadException(Throwable("unexpected format"))
        }
    }
    val content = post.content
    val blocks = if (content != null) {
        when (format) {
            ContentFormat.JALDAVAN -> try {
                (binding.draftAdapter as DraftAdapter).parseJaldaVan(content)
            } catch (e: JaldaVanException) {
                throw ContentLoadException(e)
            }
            ContentFormat.LEXICAL -> try {
                (binding.richTextWrapper as RichTextWrapper).parseBlocks(content)
            } catch (e: LexicalParseException) {
                throw ContentLoadException(e)
            }
        }
    } else null
    // Null content, or a parser returning null, becomes an empty list.
    return blocks ?: emptyList()
}
