package projectlist

import app.binding2.rootTagMap
import app.data.queries.ProjectFraction
import app.ui.dispatch.ViewUpdateTask
import projectcard.ProjectCardBinding

/** The tag map of a project card, the project it shows, and its rebind. */
object ProjectItemBindings {
    fun attributes(binding: ProjectCardBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun project(binding: ProjectCardBinding): ProjectFraction? = attributes(binding)["project"] as? ProjectFraction

    /** Posts the card's bind; the one runnable kept in the tag map replaces a bind still pending. */
    fun rebind(binding: ProjectCardBinding) {
        val runnable = attributes(binding).getOrPut("bindRunnable") { ViewUpdateTask(13, binding) } as Runnable
        binding.root.removeCallbacks(runnable)
        binding.root.post(runnable)
    }
}
