package app.data.queries

/**
 * The shared binder and row mapper under the name the coach mark insert (kind 5) and the entity and draft cache queries (kinds 3 and 29) use.
 */
typealias QueryLambda = CandidacyRepository2
