/*
 * Displays a skills section with a title and a show-more text, built in a secondary constructor
 * that assigns the binding property. The setters for the show-more listener and the other-skills
 * text store their values in the holder's tag map. Each then calls the helper imported as
 * postBindRunnable, so both changes go through one step.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import skills.getShowMoreSkillsTagMap as getTagMap
import skills.postShowMoreSkillsBind as postBindRunnable
import app.visit.db.CacheStore
import app.ui.util.UiParcelUtils

class SkillsView : FrameLayout {

    val binding: CacheStore

    constructor(context: Context) : super(context) {
        // Inflates the layout and binds its children, failing on the first missing one.
        binding = run {
            val view = LayoutInflater.from(context).inflate(2131558736, this, false)
            addView(view)
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before the child checks run.
            val layout = view as ConstraintLayout
            var id = 2131362588
            val showMoreView = UiParcelUtils.findChildViewById(view, 2131362588) as TextView?
            if (showMoreView != null) {
                id = 2131363131
                if (UiParcelUtils.findChildViewById(view, 2131363131) as TextView? != null) {
                    // The layout is passed twice, and the title TextView is only checked, not
                    // stored; showMoreView is the only child that is kept.
                    return@run CacheStore(layout, layout, showMoreView, 27)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    fun setOnShowMoreSkillsClick(onClick: OnClickListener?) {
        binding.getTagMap()["onShowMoreSkillsClick"] = onClick
        binding.postBindRunnable()
    }

    fun setOtherSkills(otherSkills: CharSequence?) {
        binding.getTagMap()["otherSkills"] = otherSkills
        binding.postBindRunnable()
    }
}
