package loading

/** Loads one value when asked. */
interface ValueLoader {
    suspend fun load(): Any?
}
