package privacystatus

import app.binding2.rootTagMap
import bindings.PrivacyStatusItemBinding

/** The tag map of the privacy status row. */
object PrivacyStatusTags {
    fun getTagMap(binding: PrivacyStatusItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
