package app.project

import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity

/**
 * A change to a stored project that the local cache must follow.
 */
sealed class ProjectChange {
    abstract val project: ProjectDetailApiEntity
}

/** The project's follow state changed; the cached row takes the new flag. */
data class ProjectUpdated(
    override val project: ProjectDetailApiEntity,
    val isFollowing: Boolean,
) : ProjectChange()

/** The project is gone; its cached row is deleted. */
data class ProjectRemoved(override val project: ProjectDetailApiEntity) : ProjectChange()
