/*
 * Builds the empty-skills row the same way. It inflates the layout, insists that one image child
 * exists and wraps the root in AddSkillsBinding. Binding of the click listener is deferred through
 * the tag map from getItemTagMap.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.BindRunnable
import app.drawing.getItemTagMap
import app.profile.ui2.AddSkillsBinding
import app.ui.util.UiParcelUtils
import com.milarex.android.visit.R

class AddSkillsView(context: Context) : FrameLayout(context) {

    val binding: AddSkillsBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.empty_skills_item, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // Only presence is checked; the image reference is dropped.
        if (UiParcelUtils.findChildViewById(view, 2131362618) as ImageView? == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362618))
        }
        binding = AddSkillsBinding(layout, 28, layout)
    }

    fun setOnAddSkillsClick(l: View.OnClickListener?) {
        binding.getItemTagMap().put("onAddSkillsClick", l)
        // Re-post a single shared bind runnable so several setters coalesce into one bind pass.
        val map = binding.getItemTagMap()
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            // Reusing this stored instance is what lets removeCallbacks below cancel a pending
            // post; for example, two setter calls before the next frame leave one queued run.
            bindRunnable = BindRunnable(7, binding)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val container: View = binding.root as ConstraintLayout
        container.removeCallbacks(runnable)
        // post runs the bind later on the UI thread, or after attach if the view is not yet
        // attached.
        container.post(runnable)
    }
}
