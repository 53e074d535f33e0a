package app.ui.binding

import android.view.View
import android.widget.Button
import app.analytics.event.getOrCreateTagMap
import app.binding2.rootTagMap
import app.data.queries.Company3
import app.profile.views.ProfileBookmarkViews
import app.ui.util2.rebind
import app.visit.db.SessionBundleStore
import experiencebindings.FragmentProfileExperienceEditBinding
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
            // A related post under the post (PostFooterCompactView): bound as the company's other posts are.
            9 -> (binding as ProfileBookmarkViews).rebind()
            24 -> {
                // The experience form: which inputs can be edited, and the clicks of its dates, close and submit buttons.
                val b = binding as FragmentProfileExperienceEditBinding
                val variables = rootTagMap(b.root)
                b.nameInput.isEnabled = variables["isNameEditable"] as? Boolean ?: false
                b.positionOrMajorInput.isEnabled = variables["isPositionOrMajorEditable"] as? Boolean ?: false
                val isDurationEditable = variables["isDurationEditable"] as? Boolean ?: false
                b.startDateInput.isEnabled = isDurationEditable
                b.endDateInput.isEnabled = isDurationEditable
                b.startDateInput.setOnClickListener(variables["onStartClick"] as? View.OnClickListener)
                b.endDateInput.setOnClickListener(variables["onEndClick"] as? View.OnClickListener)
                b.closeButton.setOnClickListener(variables["onDeleteClick"] as? View.OnClickListener)
                b.submitButton.setOnClickListener(variables["onSubmitClick"] as? View.OnClickListener)
            }
            else -> throw IllegalStateException("No bind of kind $kind")
        }
    }
}
