package app.profile6

import app.sync.EmitCollector
import kotlinx.coroutines.channels.ProducerScope

/** Collects the watched user flow into [scope]. */
private suspend fun loadProfileCoroutine(
    scope: ProducerScope<*>,
    dependencies: MessagesStore,
) {
    // Suspends until the watched flow completes, forwarding each value into scope.
    dependencies
        .subscriptionRepository
        .watchUser(dependencies.repository)
        .collect(GotActionListCollector(EmitCollector(scope)))
}
