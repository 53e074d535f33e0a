package app.meetup.apply

import app.api.ProjectApi
import app.visit.db.ProjectDao

/** What the apply screen sends an application through: the REST service, and the project store told of it. */
class ApplyService(@JvmField val api: ProjectApi, private val projectDao: ProjectDao) {
    /**
     * Marks the project as applied to in the local store (ProjectDao.deleteProject's statement sets isApplied = 1), on the
     * thread where the call's answer arrives (off the main thread, as Room requires).
     */
    fun onApplied(projectId: Long) = projectDao.deleteProject(projectId)
}
