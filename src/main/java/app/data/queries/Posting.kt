package app.data.queries

/** The project posting that a submission's form and answers are sent for. */
data class Posting(val projectId: ProjectId)
