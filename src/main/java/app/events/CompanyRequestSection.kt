package app.events

import app.meetups.LoadNextMeetups
import app.util.WeakReferenceDelegate
import app.util.getValue

/** The meetup list's last-row callback (caseIndex 0): asks the fragment's view model for the next page. */
class CompanyRequestSection(@JvmField val host: WeakReferenceDelegate, @JvmField val caseIndex: Int) : () -> Unit {
  override fun invoke() {
    val view = host.getValue(PropertyRefs.properties[0], null) as MeetupsListFragment?
    view?.viewModel?.dispatch(LoadNextMeetups)
  }
}
