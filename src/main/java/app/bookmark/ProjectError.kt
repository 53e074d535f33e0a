package app.bookmark

/**
 * An error of the apply flow; cause is the failure shown to the user, when there is one.
 */
abstract class ProjectError {
    abstract val cause: Throwable?
}

/**
 * A failure caught while loading the project or applying to it.
 */
data class ProjectErrorDetail(override val cause: Throwable) : ProjectError()

/**
 * The server refused the application: the applicant is past the number of applications that it allows.
 */
data class ApplicationLimitError(override val cause: Throwable) : ProjectError()
