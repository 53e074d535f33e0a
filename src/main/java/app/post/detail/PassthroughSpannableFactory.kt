/*
 * Returns the given text itself as a Spannable instead of building a new one; a null or
 * non-Spannable source fails the cast.
 */
package app.post.detail

import android.text.Spannable

object PassthroughSpannableFactory : Spannable.Factory() {
    override fun newSpannable(source: CharSequence?): Spannable {
        return source as Spannable
    }
}
