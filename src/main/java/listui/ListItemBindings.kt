package listui

import app.binding2.rootTagMap
import common.ProjectListItemHolder

/** The tag map of a project list row. */
object ListItemBindings {
    fun attributes(binding: ProjectListItemHolder): MutableMap<String, Any?> = rootTagMap(binding.root)
}
