/*
 * Collects the view-model store's events, handing each one to an EventCollector built with 13 and
 * this fragment.
 */
package app.flow3

import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment

internal suspend fun ProfileBasicInfoEditFragment.collectEvents() {
    val listener = EventCollector(13, this)
    viewModel.store.events().collect(listener)
}
