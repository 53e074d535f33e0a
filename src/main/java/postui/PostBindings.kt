package postui

import app.binding2.rootTagMap
import app.data.queries.PostFraction
import cards.CardBinding

/** The tag map of a post shown on the shared card layout, and the post it shows. */
object PostBindings {
    fun attributes(binding: CardBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun post(binding: CardBinding): PostFraction? = attributes(binding)["post"] as? PostFraction
}
