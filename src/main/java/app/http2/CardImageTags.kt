package app.http2

import app.binding2.rootTagMap
import app.visit.db.CacheStore

/** The two-image card's values (its click), kept in its root view's tag. */
fun getOrCreateCardTags(binding: CacheStore): MutableMap<String, Any?> = rootTagMap(binding.root)
