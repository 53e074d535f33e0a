package projectui

import app.binding2.rootTagMap
import app.data.queries.ProjectFraction
import app.dispatch2.AppliedProjectItemBinding

/** The tag map of a project tile and the project it shows. */
object ProjectTileBindings {
    fun attributes(binding: AppliedProjectItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun project(binding: AppliedProjectItemBinding): ProjectFraction? = attributes(binding)["project"] as? ProjectFraction
}
