/*
 * Builds the add-skill row. It inflates a layout into this frame, requires one image child and
 * wraps the root in an AddNewSkillBinding. It stores a click listener for a deferred bind: the
 * listener and a reusable bind runnable live in the tag map that AddNewSkillHelper.getTagMap
 * returns for the binding, so the setter only records state and schedules work.
 */
package app.profile.models

import com.milarex.android.visit.profile.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ProfileViewBinder
import app.profile.ui2.AddNewSkillBinding
import app.ui.util.UiParcelUtils
import helpers.AddNewSkillHelper

class AddNewSkillView(context: Context) : FrameLayout(context) {
    val binding: AddNewSkillBinding

    init {
        // Passing this as parent with attachToRoot false applies the XML layout params and returns
        // the inflated root itself, which the cast below relies on.
        val view = LayoutInflater.from(context).inflate(R.layout.what_skill_item, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // The image is only checked, not kept; a layout lacking it fails here at construction
        // instead of later.
        if (UiParcelUtils.findChildViewById(view, 2131362618) as ImageView? == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362618))
        }
        binding = AddNewSkillBinding(layout, 29, layout)
    }

    fun setOnAddNewSkillClicked(l: View.OnClickListener?) {
        AddNewSkillHelper.getTagMap(binding).put("onAddNewSkillClicked", l);
        // Re-post a single shared bind runnable so several setters coalesce into one bind pass.
        val map = AddNewSkillHelper.getTagMap(binding)
        var bindRunnable = map.get("bindRunnable")
        if (bindRunnable == null) {
            // Cached in the map because removeCallbacks matches the exact Runnable instance; a
            // fresh runnable per call would leave earlier posts queued.
            bindRunnable = ProfileViewBinder(9, binding)
            map.put("bindRunnable", bindRunnable)
        }
        val runnable = bindRunnable as Runnable
        val container: View = binding.container as ConstraintLayout
        container.removeCallbacks(runnable)
        container.post(runnable);
    }
}
