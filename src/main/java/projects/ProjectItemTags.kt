package projects

import app.binding2.ProjectFractionHolder
import app.binding2.rootTagMap
import app.profile2.BookmarkedProjectFragment

/** The tag map of a project card and the project it shows. */
object ProjectItemTags {
    fun getTagMap(binding: ProjectFractionHolder): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun getProject(binding: ProjectFractionHolder): BookmarkedProjectFragment? =
        getTagMap(binding)["project"] as? BookmarkedProjectFragment
}
