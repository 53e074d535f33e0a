/*
 * Collects the view-model store state, passing each emitted value to a UiStateCollector built with
 * the binding, 16 and this fragment.
 */
package app.flow3

import app.session.UiStateCollector
import app.visit.db.NotificationBinding
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment

internal suspend fun ProfileBasicInfoEditFragment.collectProfileState(binding: NotificationBinding) {
    viewModel.store.state.collect(UiStateCollector(binding, 16, this))
}
