package app.drawing

import android.view.View
import app.binding2.rootTagMap
import app.profile.ui2.AddSkillsBinding

/** The tag map kept on a company home binding's root view (its state and pending bind). */
object ViewTags {
    fun of(holder: AddSkillsBinding): MutableMap<String, Any?> = rootTagMap(holder.first as View)
}
