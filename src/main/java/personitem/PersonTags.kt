package personitem

import app.binding2.rootTagMap
import people.PersonItemBinding

/** The tag map of the person row. */
object PersonTags {
    fun getTagMap(binding: PersonItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
