package app.client

/**
 * Holds the REST service that the project repositories call and the DAO their answers are cached in; set once at
 * construction.
 */
class ApiClient @JvmOverloads constructor(@JvmField val projectApi: Any?, @JvmField val projectDao: Any? = null) {
    /** Bookmarks the project through the REST service. */
    /** The REST side, as the company store's projects step reads it. */
    val remote: app.repository.ProjectRemoteSource get() = app.repository.ProjectRemoteSource(projectApi as app.api.ProjectApi)

    fun bookmarkProject(projectId: Long): Ff.a_2 = (projectApi as app.api.ProjectApi).bookmarkProject(projectId)
}
