package app.effects

import app.errors.ExceptionWrapper

/**
 * Wraps a failure so projects-screen events can carry it as error state.
 */
internal class ProjectsException(cause: Throwable) : ExceptionWrapper(cause)
