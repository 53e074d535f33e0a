package app.http2

import databinding.LinkedInAuthBinding

/** The values the LinkedIn sign-in screen is rendered from, kept in its root's tag map. */
@Suppress("UNCHECKED_CAST")
fun getOrCreateWrapperTags(binding: LinkedInAuthBinding): MutableMap<Any, Any> {
    var tags = binding.root.tag as? MutableMap<Any, Any>
    if (tags == null) {
        tags = LinkedHashMap()
        binding.root.tag = tags
    }
    return tags
}
