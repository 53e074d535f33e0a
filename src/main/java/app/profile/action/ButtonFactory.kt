package app.profile.action

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import alnovik.AlnoVikEvent
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment

/** The working-history step's own navigation: close leaves the step, delete (the toolbar's button) skips it. */
object ButtonFactory {
    fun close(fragment: Fragment) {
        fragment.findNavController().navigateUp()
    }

    fun delete(fragment: FlowWorkingHistoryFragment) {
        fragment.viewModel.dispatch(AlnoVikEvent.Skip)
    }
}
