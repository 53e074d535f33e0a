package appendix

import app.binding2.rootTagMap
import bindings.AppendixTitleBinding

/** The tag map of the appendix title row. */
object AppendixTags {
    fun getTagMap(binding: AppendixTitleBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
