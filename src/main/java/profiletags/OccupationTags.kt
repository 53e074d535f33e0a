package profiletags

import app.binding2.rootTagMap
import bindings.TextFormBinding
import bindings.TripleViewBinding

/** The tag maps of the text form and of the occupation row. */
object OccupationTags {
    fun getTextFormTags(binding: TextFormBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun getOccupationTags(binding: TripleViewBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
