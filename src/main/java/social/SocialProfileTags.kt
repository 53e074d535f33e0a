package social

import app.binding2.rootTagMap
import bindings.SocialProfileBinding

/** The tag map of the social profile icon. */
object SocialProfileTags {
    fun getTagMap(binding: SocialProfileBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
