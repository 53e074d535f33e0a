package app.ui.text

import android.view.View
import app.binding2.rootTagMap
import app.profile.ui2.AddNewSkillBinding

/** The values the title binding reads, kept in the tag of its text view (the holder's view). */
object TitleBindings {
    fun properties(binding: AddNewSkillBinding): MutableMap<String, Any?> = rootTagMap(binding.view as View)
}
