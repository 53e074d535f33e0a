/*
 * Shows a single show-more TextView for appendixes. The inflated root is that TextView, and it
 * fills both slots of an ExtraBinding. Setting the click listener stores it in the item map and
 * reposts one ProfileViewBinder on the root.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.ExtraBinding
import app.binding2.ProfileViewBinder
import app.notifications2.getOrCreateItemMap

class ShowMoreAppendixesView(context: Context) : FrameLayout(context) {

    val binding: ExtraBinding = run {
        val view = LayoutInflater.from(context).inflate(2131558735, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        ExtraBinding(textView, textView)
    }

    fun setOnShowMoreAppendixesClick(onShowMoreAppendixesClick: OnClickListener?) {
        (getOrCreateItemMap(binding) as MutableMap<Any, Any?>)["onShowMoreAppendixesClick"] = onShowMoreAppendixesClick
        val tags = getOrCreateItemMap(binding)
        // The runnable is created on first use and stored under "bindRunnable". Later calls reuse
        // it, which is what makes removeCallbacks cancel the earlier post.
        val runnable = tags.getOrPut("bindRunnable") { ProfileViewBinder(6, binding) } as Runnable
        // Re-post the shared runnable so pending binds collapse into one.
        val root = binding.root
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
