package app.profile.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryController
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment

// Feeds the view model's state into the controller while the view is at least started.
internal suspend fun ProfileAppendixCategoryFragment.launchAppendixStateCollection(controller: ProfileAppendixCategoryController) {
    // Collection stops when the view falls below STARTED and starts again when it returns; this
    // call suspends until the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.store.state.collect {
            controller.setData(it)
        }
    }
}
