package bindings

import app.binding2.rootTagMap
import layouts.LoadingLayoutBinding

/** The tag map of a loading screen. */
object LoadingBindings {
    fun attributes(binding: LoadingLayoutBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
