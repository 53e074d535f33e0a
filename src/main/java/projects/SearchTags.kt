package projects

import app.binding2.rootTagMap
import layouts.SearchButtonBinding

/** The tag map of the search button row. */
object SearchTags {
    fun getTagMap(binding: SearchButtonBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
