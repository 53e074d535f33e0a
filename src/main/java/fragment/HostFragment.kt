package fragment

import androidx.fragment.app.Fragment

/** A fragment that hosts other screens; its view models come from its own default factory. */
open class HostFragment : Fragment()
