/*
 * Hosts a single inflated TextView whose text is set indirectly. setDescription records the text
 * in the binding's view map and then posts a cached ViewBindingTask on that TextView.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.TextViewPair
import app.binding3.ViewBindingTask
import app.notifications2.getOrCreateViewMap

class DescriptionTextView(context: Context) : FrameLayout(context) {
    val binding: TextViewPair

    init {
        val view = LayoutInflater.from(context).inflate(2131558850, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root is itself the TextView, so it fills both slots of the TextViewPair.
        val textView = view as TextView
        binding = TextViewPair(textView, textView)
    }

    fun setDescription(value: CharSequence?) {
        (getOrCreateViewMap(binding) as MutableMap<Any, Any?>)["descriptionText"] = value
        val map = getOrCreateViewMap(binding)
        // One shared runnable per binding, so repeated updates replace the pending post.
        val runnable = map.getOrPut("bindRunnable") {
            ViewBindingTask(10, binding)
        } as Runnable
        binding.primaryText.apply {
            // removeCallbacks matches only the same Runnable instance, which is why the task is
            // cached in the map with getOrPut rather than built on each call.
            removeCallbacks(runnable)
            post(runnable)
        }
    }
}
