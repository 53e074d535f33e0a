package app.company.store

/**
 * toString drops the Action suffix and lists each project.
 */
data class SetProjectsAction(val projects: List<Any>) : CompanyValueCommand() {
    override fun toString() = "SetProjects(projects=$projects)"
}
