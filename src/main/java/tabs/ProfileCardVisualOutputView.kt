package tabs

import javax.inject.Inject

/** The connections tab's presenter, injected into ConnectionsTabFragment by its host activity's component and handed on to the connections route (no member is called yet). */
class ProfileCardVisualOutputView @Inject constructor()
