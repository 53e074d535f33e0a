package app.data.input

import app.api.entity.MessageForCandidaciesApiEntity
import app.data.queries.ProjectId

/** A candidacy's latest message and the project it belongs to, as the message upsert takes them. */
data class LatestMessageInput(val projectId: ProjectId, val message: MessageForCandidaciesApiEntity)
