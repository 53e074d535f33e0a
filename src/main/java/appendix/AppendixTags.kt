package appendix

import app.binding2.ExtraBinding
import app.binding2.rootTagMap
import bindings.AppendixTitleBinding

/** The show-more-appendixes row's tag map, kept in its root's tag as ShowMoreAppendixesView stores it. */
fun ExtraBinding.getAppendixTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** The tag map of the appendix title row. */
object AppendixTags {
    fun getTagMap(binding: AppendixTitleBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
