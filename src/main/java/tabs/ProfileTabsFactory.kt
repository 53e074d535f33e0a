package tabs

import javax.inject.Inject

/** The profile screen's tab factory, injected into ProfileFragment by its component (no member is called yet). */
class ProfileTabsFactory @Inject constructor()
