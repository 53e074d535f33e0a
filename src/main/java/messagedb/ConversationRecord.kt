package messagedb

import app.data.queries.ProjectId

/** One row of the Conversation table: the conversation about a project, its state and the partner's state. */
data class ConversationRecord(
    val conversationId: ProjectId,
    val state: ConversationState,
    val partnerState: ConversationState?,
)
