package app.scope

import app.sync.ScopeKey
import kotlin.reflect.KClass

/** The key of a form that exists once per user: its class alone, with no additional key. */
fun scopeKeyOf(kClass: KClass<*>): ScopeKey = ScopeKey(kClass, null)
