/*
 * An event carrying loaded project info, which is never null.
 */
package app.bookmark

data class SetProjectInfo(
    val info: ProjectInfo,
) : ProjectEvent()
