/*
 * Wraps a layout made of a single TextView and defers setting its description: setDescription
 * records the text in the binding's tag map and posts one bind runnable on the root, which a later
 * main-thread pass runs.
 */
package app.project.items

import android.content.Context
import com.milarex.android.visit.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.TextViewPair
import app.binding2.Action as DataBindingTask
import app.ui.util2.getOrCreateTagMap

class DescriptionView(context: Context) : FrameLayout(context) {
    private val binding: TextViewPair
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_description, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root is itself the TextView, so the same view is passed twice; the cast
        // throws if the layout root is any other type.
        binding = TextViewPair(rootView as TextView, rootView)
    }


    fun setDescription(description: CharSequence?) {
        binding.getOrCreateTagMap()["descriptionText"] = description
        // One shared bind runnable, re-posted so that several setter calls lead to a single bind
        val tagMap = binding.getOrCreateTagMap()
        val bindRunnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(23, binding) } as Runnable
        val root = binding.root
        root.removeCallbacks(bindRunnable)
        root.post(bindRunnable)
    }

}
