package fragmentowner

import androidx.fragment.app.Fragment

/** Owners for the view models that the profile flow's steps share. */
object FragmentOwners {
    /** A step's flow view model lives in the flow fragment that hosts the step. */
    @JvmStatic
    fun ownerOf(fragment: Fragment): Fragment = fragment.requireParentFragment()
}
