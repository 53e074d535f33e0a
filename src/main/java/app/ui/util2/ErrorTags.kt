package app.ui.util2

import app.binding2.rootTagMap
import layouts.TextWithButtonBinding

/** The tag map of the error row with its retry button. */
object ErrorTags {
    fun getTagMap(binding: TextWithButtonBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
