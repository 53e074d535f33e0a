package profileeditor

import app.binding2.rootTagMap
import bindings.ProfileImageBinding

/** The tag map of the profile image editor. */
object ProfileImageTags {
    fun getTagMap(binding: ProfileImageBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
