/*
 * Inflates a layout holding a button row with three buttons, wraps it in a FrameLayout, and keeps
 * both the binding and a list of the row's Button children. setCompany stores the company in the
 * binding's tag map. It then schedules a bind runnable on the root view, creating that runnable
 * once and caching it in the same map.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import app.analytics.event.getOrCreateTagMap
import app.data.queries.Company3
import app.ui.binding.ViewBindingTask
import app.ui.util.UiParcelUtils.Companion.findChildViewById
import app.visit.db.SessionBundleStore

class PostButtonsView : FrameLayout {
    val binding: SessionBundleStore
    val buttons: List<Button>

    constructor(context: Context) : super(context)

    init {
        val view = LayoutInflater.from(context).inflate(2131558638, this, false)
        addView(view)
        val buttonRow = findChildViewById(view, 2131362047) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362047))
        val button = findChildViewById(view, 2131362585) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362585))
        val button1 = findChildViewById(view, 2131362586) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362586))
        val button2 = findChildViewById(view, 2131362587) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362587))
        binding = SessionBundleStore(view as LinearLayout, buttonRow, button, button1, button2)
        // Collects only direct children of the row that are Buttons, in layout order. Other
        // children are skipped, and buttons nested deeper are not reached.
        buttons = buttonRow.children.filterIsInstance<Button>().toList()
    }

    fun setCompany(company: Company3?) {
        binding.getOrCreateTagMap().put("company", company)
        // Reuse the cached bind runnable and reschedule it on the root view
        val map = binding.getOrCreateTagMap()
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            bindRunnable = ViewBindingTask(6, binding)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val root: View = binding.owner as LinearLayout
        // Removing before posting leaves one pending run when setCompany is called several times
        // before the next frame, and that run then reads the latest stored company.
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
