package flow

/**
 * What SuspendState resumes: the suspending step that it re-enters with itself as the continuation.
 */
interface Owner {
    suspend fun process(input: Any?): Any?
}
