/*
 * Hosts a single inflated TextView and pushes text into it through a tag map on an ExtraBinding.
 * The update runs later, through one bind runnable that is reused and posted to the root view.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.ExtraBinding
import app.binding3.ViewBindingTask
import app.profile.ui.getOrCreateHolderTagMap

class ExtraView(context: Context) : FrameLayout(context) {

    val binding: ExtraBinding

    init {
        val layout = LayoutInflater.from(context).inflate(2131558842, this, false)
        addView(layout)
        if (layout == null) {
            throw NullPointerException("rootView")
        }
        // The same root fills both constructor slots, so the inflated layout's root must itself be
        // a TextView or the cast throws ClassCastException.
        binding = ExtraBinding(
            layout as TextView,
            layout as TextView
        )
    }

    fun setExtra(value: CharSequence?) {
        val holder = binding
        holder.getOrCreateHolderTagMap().put("extra", value)
        // One bind runnable is kept per binding; re-posting it collapses repeated updates.
        val map = holder.getOrCreateHolderTagMap()
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            // Created on the first call and stored in the map, so later calls reuse this instance;
            // removeCallbacks matches that exact instance, which is what lets it cancel a pending
            // run.
            bindRunnable = ViewBindingTask(3, holder)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val root = holder.root
        root.removeCallbacks(runnable)
        // The text is applied later from the root's message queue, not inside setExtra itself.
        root.post(runnable)
    }

}
