package app.ui.util2

import app.binding2.rootTagMap
import bindings.TripleViewBinding

/** The values of the external link label: its tag map and the count of links not shown (0 when unset). */
object ExternalLinkTags {
    fun getTagMap(binding: TripleViewBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun getHiddenCount(binding: TripleViewBinding): Int = getTagMap(binding)["extraCount"] as? Int ?: 0
}
