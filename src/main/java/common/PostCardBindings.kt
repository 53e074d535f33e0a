package common

import app.binding2.rootTagMap
import app.data.queries.PostFraction
import bindings.PostCardBinding

/** The tag map of a post card and the post it shows. */
object PostCardBindings {
    fun attributes(binding: PostCardBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun post(binding: PostCardBinding): PostFraction? = attributes(binding)["post"] as? PostFraction
}
