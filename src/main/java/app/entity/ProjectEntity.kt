/*
 * Pairs a meetup-configuration API entity with a project id; toString names it Entity, as its
 * sibling entities do.
 */
package app.entity

import app.api.entity.MeetupConfigurationMiniApiEntity
import app.data.queries.ProjectId

internal data class ProjectEntity(
    val apiEntity: MeetupConfigurationMiniApiEntity,
    val projectId: ProjectId
) {
    override fun toString(): String = "Entity(apiEntity=$apiEntity, projectId=$projectId)"
}
