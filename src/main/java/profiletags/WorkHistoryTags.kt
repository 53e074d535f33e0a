package profiletags

import app.binding2.ExperienceItemBinding
import app.binding2.rootTagMap
import forms.WorkHistoryFormBinding

/** The tag maps of the work history form and of the experience selection row. */
object WorkHistoryTags {
    fun getFormTags(binding: WorkHistoryFormBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun getExperienceTags(binding: ExperienceItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** The row's subtitle, or null when none is stored. */
    fun getSubtitle(binding: ExperienceItemBinding): String? = getExperienceTags(binding)["subtitle"] as? String
}
