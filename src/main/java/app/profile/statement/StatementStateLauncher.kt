/*
 * Collects the statement view model's state while the dialog's view is at least STARTED, handing
 * each value to an EventCollector built with the view holder. The call suspends until the view
 * lifecycle is destroyed.
 */
package app.profile.statement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.EventCollector
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import databinding.ViewHolderBinding as SubmitButtonHolder

internal suspend fun ProfileStatementEditDialogFragment.launchStatementState(holder: SubmitButtonHolder) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.statementState.state.collect(EventCollector(20, holder))
    }
}
