/*
 * Hosts an inflated tagline item inside a FrameLayout and builds a TaglineItemBinding from its
 * FrameLayout root and two TextViews. A missing TextView stops construction with a
 * NullPointerException naming it. The three setters store their values under fixed keys in the map
 * from getOrCreateViewTagMap and then call postViewRebind.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.TaglineItemBinding
import app.ui.util2.getOrCreateViewTagMap
import app.ui.util2.postViewRebind
import app.views.ViewLookup

class TaglineItemView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: TaglineItemBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(2131558748, this, false)
        addView(view)
        binding = run {
            // id tracks the child about to be looked up. For example, if the first TextView is
            // found but the second is not, id has already moved on, so the second id's name
            // appears in the message.
            var id = 2131362985
            val textView = ViewLookup.findChildViewById<TextView>(view, 2131362985)
            if (textView != null) {
                id = 2131362987
                val secondTextView = ViewLookup.findChildViewById<TextView>(view, 2131362987)
                if (secondTextView != null) {
                    // Here the root is cast to FrameLayout, not ConstraintLayout, so the layout's
                    // root must be a FrameLayout or the cast fails.
                    return@run TaglineItemBinding(view as FrameLayout, textView, secondTextView)
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setTagline(tagline: CharSequence?) {
        // The value is stored under the key "taglineText", not "tagline".
        binding.getOrCreateViewTagMap()["taglineText"] = tagline
        binding.postViewRebind()
    }

    fun setOnClick(onClickListener: OnClickListener?) {
        binding.getOrCreateViewTagMap()["onClick"] = onClickListener
        binding.postViewRebind()
    }

    fun setIsClickable(isClickable: Boolean) {
        binding.getOrCreateViewTagMap()["isClickable"] = isClickable
        binding.postViewRebind()
    }
}
