package observers

/** Handles each event that AppEvents carries. */
interface EventProcessor {
    suspend fun process(event: Any)
}
