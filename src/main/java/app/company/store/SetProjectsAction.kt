/*
 * Action that sets the project list; its toString drops the Action suffix.
 */
package app.company.store

import model.ProjectModel

data class SetProjectsAction(val projects: List<ProjectModel>) : CompanyValueCommand() {
    override fun toString() = "SetProjects(projects=$projects)"
}
