/*
 * Pairs a project id with a messages-for-candidacies API entity; the id is component1, and the
 * entity is component2.
 */
package app.entity

import app.api.entity.MessageForCandidaciesApiEntity
import app.data.queries.ProjectId

internal data class ProjectApiEntity(
    val projectId: ProjectId,
    val apiEntity: MessageForCandidaciesApiEntity
) {
    override fun toString(): String = "Entity(projectId=$projectId, apiEntity=$apiEntity)"
}
