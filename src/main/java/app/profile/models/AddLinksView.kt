/*
 * Shows a single TextView as an add-links row. The inflated root is the text view itself, and it
 * is passed twice into an ObjectHolder. setOnAddLinksClick stores the listener in the holder's tag
 * map and posts the shared bind runnable on that text view.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.BindRunnable
import app.profile.ui2.ObjectHolder
import app.drawing.ProfileComposeUtils

class AddLinksView(context: Context) : FrameLayout(context) {

    val binding: ObjectHolder = run {
        val view = LayoutInflater.from(context).inflate(2131558690, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root is the TextView, so the same instance fills both view slots of the
        // holder.
        val textView = view as TextView
        ObjectHolder(textView, 28, textView)
    }

    fun setOnAddLinksClick(onAddLinksClick: OnClickListener?) {
        ProfileComposeUtils.getAddLinksTagMap(binding)["onAddLinksClick"] = onAddLinksClick
        val tags = ProfileComposeUtils.getAddLinksTagMap(binding)
        // The runnable is created once per tag map and then reused, so repeated setter calls
        // cancel and repost one runnable instead of queueing several.
        val runnable = tags.getOrPut("bindRunnable") { BindRunnable(5, binding) } as Runnable
        // Re-post the shared runnable so pending binds collapse into one.
        val root: View = binding.first as TextView
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
