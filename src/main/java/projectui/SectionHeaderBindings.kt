package projectui

import app.binding2.rootTagMap
import bindings.SectionHeaderBinding

/** The tag map of a section header. */
object SectionHeaderBindings {
    fun attributes(binding: SectionHeaderBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
