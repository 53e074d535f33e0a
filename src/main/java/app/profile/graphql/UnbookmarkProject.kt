/*
 * Wraps one non-null Project value under the name project.
 */
package app.profile.graphql

data class UnbookmarkProject(
    val project: Project,
)
