/*
 * Hosts one inflated TextView and sets its title through a TwoTextViews holder. setTitle stores
 * the text under "titleText" in the holder's tag map and posts a single reused DataBindingTask to
 * the root view.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.Action as DataBindingTask
import app.ui.binding.TwoTextViews
import app.ui.util2.getTagMap

class TitleView(context: Context) : FrameLayout(context) {

    val binding: TwoTextViews

    init {
        val layout = LayoutInflater.from(context).inflate(2131558836, this, false)
        addView(layout)
        if (layout == null) {
            throw NullPointerException("rootView")
        }
        // Both slots get the same root, which must be a TextView or the cast throws
        // ClassCastException.
        binding = TwoTextViews(
            layout as TextView,
            layout as TextView
        )
    }

    fun setTitle(value: CharSequence?) {
        val holder = binding
        // The key is "titleText", not "title", so anything reading this map must use that key.
        holder.getTagMap().put("titleText", value)
        // One bind runnable is kept per binding; re-posting it collapses repeated updates.
        val map = holder.getTagMap()
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            // Built once on first use and kept in the map; reusing the same instance is what lets
            // removeCallbacks cancel a pending run.
            bindRunnable = DataBindingTask(28, holder)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val root = holder.root
        root.removeCallbacks(runnable)
        root.post(runnable)
    }

}
