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

    /** The step, under the name the apply dialog reads it by. */
    val displayMode: ProjectStep get() = step

    /** The step, under the name the apply dialog's navigation (the result it sends once applied) reads it by. */
    val navigation: ProjectStep get() = step

    /** The dialog may be dismissed except while it loads. */
    val isCancelable: Boolean get() = step != ProjectStep.LOADING
}
