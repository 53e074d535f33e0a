/*
 * Collects the store's event flow into an EventCollector only while the fragment's view lifecycle
 * is STARTED, requesting the flow again and restarting collection each time the lifecycle returns
 * to STARTED.
 */
package app.syvilia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment

suspend fun launchCollectState(fragment: ProfileSyviLiaDialogFragment) {
    val owner = fragment.viewLifecycleOwner
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val flow = fragment.viewModel.store.events()
        flow.collect(EventCollector(8, fragment))
    }
}
