/*
 * Wraps a FrameLayout row with two TextViews and lets callers set the description text and a
 * view-more click listener. Each setter writes its value into the holder's tag map under a fixed
 * key and then calls postToView on the binding.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.TaglineItemBinding
import app.ui2.getTagMapOfHolder
import app.ui2.postToView
import app.views.ViewLookup

class ExpandableDescriptionView(context: Context) : FrameLayout(context) {
    val binding: TaglineItemBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558849, this, false)
        addView(view)
        // Both TextViews are required. A missing ID throws a NullPointerException carrying the
        // resource name, so a layout that drops either view fails when this view is constructed.
        val firstText = ViewLookup.findChildViewById(view, 2131362110) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362110))
        val secondText = ViewLookup.findChildViewById(view, 2131363131) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363131))
        binding = TaglineItemBinding(view as FrameLayout, firstText, secondText)
    }

    fun setDescription(value: CharSequence?) {
        // The value is written to the map before postToView is called, and null is stored rather
        // than removed.
        getTagMapOfHolder(binding)["descriptionText"] = value
        postToView(binding)
    }

    fun setOnViewMoreClick(value: OnClickListener?) {
        getTagMapOfHolder(binding)["onViewMoreClick"] = value
        postToView(binding)
    }
}
