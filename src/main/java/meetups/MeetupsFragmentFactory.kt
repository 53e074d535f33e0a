package meetups

import androidx.fragment.app.FragmentFactory
import javax.inject.Inject

/** The fragment factory that the meetup index injects and hands to its pager. */
open class MeetupsFragmentFactory @Inject constructor() : FragmentFactory()
