package dao

import java.util.concurrent.ConcurrentHashMap

/** What the server returned, kept in memory by key in front of the database. */
class VisitCache {
    val entries = ConcurrentHashMap<Any, Any>()
}
