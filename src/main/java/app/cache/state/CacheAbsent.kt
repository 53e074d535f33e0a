package app.cache.state

/** The load state of a cache key under which nothing is recorded yet. */
enum class CacheAbsent {
    ABSENT,
}
