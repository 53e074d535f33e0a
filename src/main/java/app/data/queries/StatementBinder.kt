package app.data.queries

/**
 * The shared binder under the name the upserts use; its kinds 0, 1, 5, 18 and 23 bind a post id, a tagged user, a premium entry, a user and a visit timeslot.
 */
typealias StatementBinder = BindingLambda
