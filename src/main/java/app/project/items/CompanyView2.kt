/*
 * Builds a company list item by inflating a layout into this frame, checking that the actions row
 * and three buttons exist, and handing them to an ActionDispatcher held as the binding. setCompany
 * stores the company in the binding's tag map and schedules a deferred bind on the root view, so
 * the value is applied on a later main-thread pass rather than inside the call. The public buttons
 * list gives callers the Button children of the actions row.
 */
package app.project.items

import android.content.Context
import com.milarex.android.visit.R
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.viewbinding.ViewBindings
import app.actions.ActionDispatcher
import app.binding2.Action as DataBindingTask
import app.model2.Company
import app.util6.getOrCreateTagMap

class CompanyView2(context: Context) : FrameLayout(context) {
    /**
     * Filled once in init; setCompany uses it both as the owner of the tag map and as the source
     * of the root view that the bind is posted to.
     */
    private val binding: ActionDispatcher
    val buttons: List<Button>
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_company2, this, false)
        addView(rootView)
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.actions)
        // A missing view stops construction at once, with the view's resource name in the message,
        // instead of leaving a null view to fail later.
        if (linearLayout == null) {
            val resourceName = rootView.resources.getResourceName(R.id.actions)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val button = ViewBindings.findChildViewById<Button>(rootView, R.id.button1)
        if (button == null) {
            val resourceName = rootView.resources.getResourceName(R.id.button1)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val button2 = ViewBindings.findChildViewById<Button>(rootView, R.id.button5)
        if (button2 == null) {
            val resourceName = rootView.resources.getResourceName(R.id.button5)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val button3 = ViewBindings.findChildViewById<Button>(rootView, R.id.button6)
        if (button3 == null) {
            val resourceName = rootView.resources.getResourceName(R.id.button6)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val actionDispatcher = ActionDispatcher()
        // Throws ClassCastException if the layout root is not a LinearLayout; setCompany repeats
        // the same cast on the stored root.
        actionDispatcher.root = rootView as LinearLayout
        actionDispatcher.button1 = button
        actionDispatcher.button5 = button2
        actionDispatcher.button6 = button3
        binding = actionDispatcher
        // Only direct Button children of the actions row are collected, so other child types and
        // nested buttons are skipped; the list is a snapshot that does not follow later changes to
        // the row.
        buttons = linearLayout.children.filterIsInstance<Button>().toList()
    }

    fun setCompany(company: Company?) {
        binding.getOrCreateTagMap()["company"] = company
        // One shared bind runnable, re-posted so that several setter calls lead to a single bind
        val tagMap = binding.getOrCreateTagMap()
        // Created lazily on the first call and kept under "bindRunnable", so later calls get the
        // same Runnable instance; removeCallbacks matches by that instance, which is what lets the
        // earlier post be cancelled.
        val bindRunnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(20, binding) } as Runnable
        val root = binding.root as LinearLayout
        root.removeCallbacks(bindRunnable)
        root.post(bindRunnable)
    }


}
