package project.detail

import androidx.lifecycle.SavedStateHandle

/** The project detail screen's navigation argument, as the view model reads it back from its saved state. */
data class ProjectDetailArgs(val projectId: Long) {
    companion object {
        fun fromSavedState(savedStateHandle: SavedStateHandle): ProjectDetailArgs {
            if (!savedStateHandle.contains("projectId")) {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            val projectId = savedStateHandle.get<Long>("projectId")
                ?: throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")
            return ProjectDetailArgs(projectId)
        }
    }
}
