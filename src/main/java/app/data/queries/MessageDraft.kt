/*
 * Pairs a project with the draft text kept for it.
 */
package app.data.queries

data class MessageDraft(
    val projectId: ProjectId,
    val draft: String,
)
