package app.data.queries

/**
 * The shared binder and row mapper under the name the coach mark insert (kind 5) and the entity
 * and draft cache queries (kinds 3 and 29) use; a class rather than an alias so that the Java
 * insert can build it. Each call is handed on to CandidacyRepository2's branch of the same kind.
 */
class QueryLambda(
    val owner: Any?,
    val kind: Int,
    val arg: Any?,
) : (Any?) -> Any by CandidacyRepository2(owner, kind, arg)
