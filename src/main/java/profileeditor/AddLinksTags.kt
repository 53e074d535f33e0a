package profileeditor

import app.binding2.rootTagMap
import layouts.AddLinksBinding

/** The tag map of the add-links row. */
object AddLinksTags {
    fun getTagMap(binding: AddLinksBinding): MutableMap<String, Any?> = rootTagMap(binding.root as android.view.View)
}
