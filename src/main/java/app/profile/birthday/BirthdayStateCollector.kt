/*
 * Collects the fragment's view-model store state and hands each emitted state to a single
 * BirthdayPickerSyncCollector.
 */
package app.profile.birthday

import com.milarex.android.visit.profile.ui.edit.birthday.ProfileBirthdayEditDialogFragment
import kotlinx.coroutines.flow.collectLatest

class BirthdayStateCollector(
    private val fragment: ProfileBirthdayEditDialogFragment,
) {
    suspend fun collect() {
        val flow = fragment.viewModel.store.state
        val collector = BirthdayPickerSyncCollector(fragment)
        // collectLatest cancels an unfinished sync when a newer state arrives, so the latest state
        // wins.
        flow.collectLatest { state ->
            collector.sync(state)
        }
    }
}
