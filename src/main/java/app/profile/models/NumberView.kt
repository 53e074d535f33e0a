/*
 * Displays a number in a TextView that makes up the whole inflated layout. setNumber writes the
 * text into the tag map tied to the TextViewPair under "number". It then reposts one shared
 * BindRunnable on the root, so several updates made before that runnable runs lead to a single
 * run.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.TextViewPair
import app.binding2.BindRunnable
import app.dragdrop.DragTargetUtils

class NumberView(context: Context) : FrameLayout(context) {

    val binding: TextViewPair = run {
        val view = LayoutInflater.from(context).inflate(2131558704, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        // The root TextView fills both slots of the pair.
        TextViewPair(textView, textView)
    }

    fun setNumber(number: CharSequence?) {
        DragTargetUtils.getTagMap(binding)["number"] = number
        val tags = DragTargetUtils.getTagMap(binding)
        // The runnable is stored in the same map under "bindRunnable", so later calls reuse this
        // instance and removeCallbacks can cancel the pending post.
        val runnable = tags.getOrPut("bindRunnable") { BindRunnable(14, binding) } as Runnable
        // Re-post the shared runnable so pending binds collapse into one.
        val root = binding.rootView
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
