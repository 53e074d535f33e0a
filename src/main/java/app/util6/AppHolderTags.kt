package app.util6

import app.visit.db.AppHolder

/** The holder's tag map, for callers that pass the holder as an argument. */
fun getOrCreateTagMap(holder: AppHolder): MutableMap<Any?, Any?> = holder.getOrCreateTagMap()
