/*
 * Renders the reactor's state into the experience edit binding and both suggestion adapters
 * through a CaseDispatcher, collecting only while the view lifecycle is at least STARTED.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import experiencebindings.FragmentProfileExperienceEditBinding as ExperienceEditBinding
import app.graphql.CaseDispatcher
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment

internal suspend fun collectExperienceState(fragment: ProfileExperienceEditFragment, binding: ExperienceEditBinding, nameAdapter: NameImageAdapter, titleAdapter: NameOnlyAdapter) {

    // repeatOnLifecycle suspends until the view lifecycle is destroyed, so the calling coroutine
    // stays here until then.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
        fragment.viewModel.reactor.state.collect(CaseDispatcher(binding, nameAdapter, titleAdapter, fragment, 8))
    }

}
