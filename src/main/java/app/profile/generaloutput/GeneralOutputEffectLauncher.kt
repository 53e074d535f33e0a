/*
 * Runs event collection each time the fragment's view lifecycle reaches STARTED and cancels it
 * when the lifecycle drops below STARTED, so no events are handled while the view is stopped.
 */
package app.profile.generaloutput

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment

suspend fun ProfileGeneralOutputEditDialogFragment.launchGeneralOutputEffects() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectGeneralOutputEffects(this@launchGeneralOutputEffects)
    }
}
