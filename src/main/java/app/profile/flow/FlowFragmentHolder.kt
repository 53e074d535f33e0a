package app.profile.flow

import androidx.fragment.app.Fragment

/** Holds the profile flow fragment that a lazily built owner or factory is looked up for. */
class FlowFragmentHolder(val fragment: Fragment)
