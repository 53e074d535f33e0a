/*
 * Collects the statement view model's events while the dialog's view is at least STARTED,
 * cancelling on stop and restarting on each new start. The call suspends until the view lifecycle
 * is destroyed.
 */
package app.profile.statement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment

internal suspend fun ProfileStatementEditDialogFragment.launchStatementEditEvents() {
    val fragment = this
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.statementState.events().collect(EventCollector(21, fragment))
    }
}
