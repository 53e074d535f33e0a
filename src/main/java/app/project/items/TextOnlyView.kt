/*
 * Wraps a layout whose root is a single TextView and defers setting its text: setText records the
 * value, which may be null, in the binding's tag map and reposts one shared bind runnable on that
 * TextView.
 */
package app.project.items

import android.content.Context
import com.milarex.android.visit.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.Action as DataBindingTask
import app.binding2.TextHolder
import app.ui.util2.getOrCreateTagMap

class TextOnlyView(context: Context) : FrameLayout(context) {
    private val binding: TextHolder
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_text_only, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        binding = TextHolder(rootView as TextView, rootView)
    }


    fun setText(text: CharSequence?) {
        binding.getOrCreateTagMap()["text"] = text
        // One shared bind runnable, re-posted so that several setter calls lead to a single bind
        val tagMap = binding.getOrCreateTagMap()
        // Kept under "bindRunnable" after the first call, so removeCallbacks can find and cancel
        // the earlier post of this same instance.
        val bindRunnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(24, binding) } as Runnable
        val root = binding.root
        root.removeCallbacks(bindRunnable)
        root.post(bindRunnable)
    }

}
