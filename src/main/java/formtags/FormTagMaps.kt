package formtags

import app.binding2.ScoutStatusItemBinding
import app.binding2.rootTagMap
import layouts.FormLayoutBinding

/** The tag maps of the occupation flow form and of the checkable title row. */
object FormTagMaps {
    fun getFormTags(binding: FormLayoutBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun getScoutStatusTags(binding: ScoutStatusItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
