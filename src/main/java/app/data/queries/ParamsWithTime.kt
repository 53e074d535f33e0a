package app.data.queries

import app.time.Timestamp

/**
 * A project id with a time, as BindingLambda kind 6 binds them into an insert.
 */
interface ParamsWithTime {
    val projectId: ProjectId
    val timestamp: Timestamp
}
