package social

import app.binding2.rootTagMap
import bindings.SocialProfileBinding

/** The same tag map, as the profile binder reads it. */
fun SocialProfileBinding.getSocialProfileTagMap(): MutableMap<String, Any?> = SocialProfileTags.getTagMap(this)

/** The tag map of the social profile icon. */
object SocialProfileTags {
    fun getTagMap(binding: SocialProfileBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
