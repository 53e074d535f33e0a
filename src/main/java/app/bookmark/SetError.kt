/*
 * An event carrying a project error, which may be null.
 */
package app.bookmark

data class SetError(
    val error: ProjectError?,
) : ProjectEvent()
