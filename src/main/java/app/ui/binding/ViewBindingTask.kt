package app.ui.binding

import android.widget.Button
import app.analytics.event.getOrCreateTagMap
import app.data.queries.Company3
import app.visit.db.SessionBundleStore
import profile.ui.actionlist.setColorFromHex

/**
 * Binds the values stored in a holder's tag map onto its views; [kind] selects which holder [binding] is.
 */
class ViewBindingTask(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                // The post's buttons row: each button takes the company's font colour.
                val b = binding as SessionBundleStore
                val company = b.getOrCreateTagMap()["company"] as? Company3
                for (button in listOf(b.state, b.queue, b.holder)) {
                    setColorFromHex(button as Button, company?.fontColorCode)
                }
            }
            else -> throw IllegalStateException("No bind of kind $kind")
        }
    }
}
