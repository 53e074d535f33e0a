/*
 * Shows one staffing entry as a title and subtitle pair inside a ConstraintLayout, after checking
 * that both text views exist. setStaffing records the StaffingAndUser, which may be null, through
 * getTagMap and reposts a single ViewBindingTask on the root, so repeated calls before the next
 * main-thread pass lead to one run.
 */
package app.project.items

import com.milarex.android.visit.R
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.TitleSubtitleBinding
import app.binding3.ViewBindingTask
import app.http2.getTagMap
import app.staffing.StaffingAndUser

class StaffingRowView(context: Context) : FrameLayout(context) {
    private val binding: TitleSubtitleBinding
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_staffing_row, this, false)
        addView(rootView)
        val textView = ViewBindings.findChildViewById<TextView>(rootView, R.id.title_text_view)
        if (textView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.title_text_view)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val textView2 = ViewBindings.findChildViewById<TextView>(rootView, R.id.subtitle_text_view)
        if (textView2 == null) {
            val resourceName = rootView.resources.getResourceName(R.id.subtitle_text_view)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = TitleSubtitleBinding(rootView as ConstraintLayout, textView, textView2)
    }


    fun setStaffing(staffing: StaffingAndUser?) {
        // getTagMap is called as a plain function taking the binding, and is called again below;
        // finding the stored "bindRunnable" on later calls depends on both calls reaching the same
        // map.
        getTagMap(binding)["staffing"] = staffing
        // One shared bind runnable, re-posted so that several setter calls lead to a single bind
        val tagMap = getTagMap(binding)
        val bindRunnable = tagMap.getOrPut("bindRunnable") { ViewBindingTask(11, binding) } as Runnable
        val root = binding.root
        root.removeCallbacks(bindRunnable)
        root.post(bindRunnable)
    }

}
