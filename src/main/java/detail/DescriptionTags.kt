package detail

import app.binding2.rootTagMap
import layouts.TextWithButtonBinding

/** The tag map of the description row. */
object DescriptionTags {
    fun getTagMap(binding: TextWithButtonBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
