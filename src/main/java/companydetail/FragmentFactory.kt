package companydetail

import androidx.fragment.app.Fragment

/** Builds the fragment of one company tab, a new one on each call. */
interface FragmentFactory {
    fun createFragment(): Fragment
}
