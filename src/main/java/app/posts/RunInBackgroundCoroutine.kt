package app.posts

import Fg.s0_2
import app.visit.db.DelegateHolder
import kotlinx.coroutines.withContext

/**
 * Runs [syncUpdatesCoroutine] in the context held by `s0_2.s`.
 */
internal suspend fun runInBackgroundCoroutine(self: DelegateHolder, idsInUploadOrder: ArrayList<Any>) {
    // A failed sync uses this as its retry, with the same items.
    return withContext(s0_2.s) { syncUpdatesCoroutine(self, idsInUploadOrder) }
}
