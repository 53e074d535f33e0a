package callbacks

import app.profile6.LoadProfileAction
import app.profile6.RefetchProfileAction
import app.profile6.ToggleIntroductionAction
import app.profile6.ToggleStatementAction
import app.util.WeakReferenceDelegate
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment

/**
 * A profile tab row's action, handed to the tab's view model while [host] still holds the
 * ProfileLinksFragment: kind 3 loads the profile again, 4 refetches it, 5 expands or collapses the
 * introduction and 6 the statement.
 */
class ChangeInfo(private val host: WeakReferenceDelegate, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val fragment = ProfileLinksFragment.fromReference(host) ?: return
        fragment.viewModel.dispatch(
            when (kind) {
                3 -> LoadProfileAction
                4 -> RefetchProfileAction
                5 -> ToggleIntroductionAction
                6 -> ToggleStatementAction
                else -> throw IllegalArgumentException("Unknown action kind $kind")
            }
        )
    }
}
