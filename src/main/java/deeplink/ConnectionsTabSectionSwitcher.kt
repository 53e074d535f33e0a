package deeplink

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries the connections section a deep link asks for to the connections tab. The last request
 * is replayed, so a tab that starts collecting after the jump still receives it.
 */
class ConnectionsTabSectionSwitcher {
    val sectionRequests = MutableSharedFlow<ConnectionsDeepLink>(replay = 1)
}
