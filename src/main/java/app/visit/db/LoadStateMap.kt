package app.visit.db

import java.util.concurrent.ConcurrentHashMap

/** The load state of each membership page, by its cache key. */
class LoadStateMap : ConcurrentHashMap<String, Any>()
