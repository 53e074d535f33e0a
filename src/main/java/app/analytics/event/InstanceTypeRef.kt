package app.analytics.event

import app.sync.ScopeKey

/** The scope key of [instance]'s class, with no additional key. */
fun instanceTypeRef(instance: Any): ScopeKey = ScopeKey(instance::class, null)
