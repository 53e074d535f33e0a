package cache

/** What to do with a load state recorded in the membership cache store: REMOVE drops it. */
enum class CachePolicy { REMOVE }
