package app.ui.util2

import app.binding2.rootTagMap
import app.binding2.ScoutStatusItemBinding

/** The tag map of the scout status row. */
object ScoutStatusTags {
    fun getTagMap(binding: ScoutStatusItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
