/*
 * Carries a loaded Project, which reduce copies into State.project.
 */
package project.detail

import app.model2.Project

data class SetProject(
    val project: Project,
) : DialogArgsBase()
