/*
 * Collects each event the edit dialog's view-model store emits, handing it to an EventCollector
 * built with 12 and the fragment; suspends until the flow ends or is cancelled.
 */
package app.profile.generaloutput

import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment

suspend fun collectGeneralOutputEffects(fragment: ProfileGeneralOutputEditDialogFragment) {
    fragment.viewModel.store.events()
            .collect(EventCollector(12, fragment))
}
