package app.binding

import app.binding2.rootTagMap
import bindings.FlowIntroductionBinding

/** The values bound to the introduction flow step, kept in the tag of its root view. */
object BindingTags {
    fun tagsOf(binding: FlowIntroductionBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
