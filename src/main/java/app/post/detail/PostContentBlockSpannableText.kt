/*
 * Pairs a rich-text block with its optionally rendered spannable, and toString shows both fields.
 */
package app.post.detail

import android.text.SpannableString
import app.richtext2.BlockNode

/* Equality and hash code depend on the block only */
class PostContentBlockSpannableText(val block: BlockNode, val spannable: SpannableString?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of a subclass never equals this one.
        if (PostContentBlockSpannableText::class.java != other?.javaClass) return false
        other as PostContentBlockSpannableText
        return block == other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun toString(): String {
        return "PostContentBlockSpannableText(block=$block, spannable=$spannable)"
    }
}
