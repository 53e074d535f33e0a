package app.http2

import app.binding2.rootTagMap
import app.visit.db.CacheStore

/** A card's values (its onClick and bind runnable), kept in its root view's tag. */
fun getOrCreateCardTags(binding: CacheStore): MutableMap<String, Any?> = rootTagMap(binding.root)
