/*
 * Collects the view model reactor's events while the fragment's view is at least STARTED and hands
 * each one to an EventCollector, so collection stops on STOP and starts again on START.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment

internal suspend fun startExperienceEvents(fragment: ProfileExperienceEditFragment) {
    val owner = fragment.viewLifecycleOwner
    val state = Lifecycle.State.STARTED
    owner.repeatOnLifecycle(state){
        val flow = fragment.viewModel.reactor.events()
        flow.collect(EventCollector(11, fragment))
    }

}
