package app.bookmark

import app.data.queries.ProjectId

data class ProjectState(
    val projectId: ProjectId,
    val step: ProjectStep,
    val info: ProjectInfo?,
    val error: ProjectError?,
) {
    /**
     * Prints as State, not ProjectState; info and error may show null.
     */
    override fun toString(): String = "State(projectId=$projectId, step=$step, info=$info, error=$error)"
}
