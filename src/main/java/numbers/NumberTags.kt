package numbers

import app.binding2.rootTagMap
import forms.NumberBinding

/** The tag map of the number row. */
object NumberTags {
    fun getTagMap(binding: NumberBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
