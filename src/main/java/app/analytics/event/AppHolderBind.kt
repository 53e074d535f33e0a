package app.analytics.event

import app.visit.db.AppHolder

/** Posts the holder's one bind runnable, kept in its tag map, on its root; several setter calls lead to a single bindData. */
fun scheduleBind(holder: AppHolder) {
    val runnable = app.util6.getOrCreateTagMap(holder).getOrPut("bindRunnable") { Runnable { holder.bindData() } } as Runnable
    holder.root.removeCallbacks(runnable)
    holder.root.post(runnable)
}
