package profileeditor

import app.binding2.rootTagMap
import app.profile.ui2.AddSkillsBinding

/** The tag map of the add-skills row. */
object AddSkillsTags {
    fun getTagMap(binding: AddSkillsBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
