package app.profile.action

import androidx.fragment.app.Fragment
import alnovik.AlnoVikEvent
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment

/** The working-history step's own navigation: close (once saved) moves the flow on from the step, delete (the toolbar's button) skips it. */
object ButtonFactory {
    fun close(fragment: Fragment) {
        app.navigation.FragmentNavigation.navigateUp(fragment)
    }

    fun delete(fragment: FlowWorkingHistoryFragment) {
        fragment.viewModel.dispatch(AlnoVikEvent.Skip)
    }
}
