package app.profile6

import app.flow5.MessagesStore
import app.data.queries.NamedValue
import app.flow5.TransformingCollector
import app.posts.ProfileDataSource
import app.sync.EmitCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** Collects the watched user flow into [scope]. */
private suspend fun loadProfileCoroutine(
    scope: ProducerScope<*>,
    dependencies: MessagesStore,
) {
    // Suspends until the watched flow completes, forwarding each value into scope.
    (dependencies
        .subscriptionRepository as ProfileDataSource)
        .watchUser(dependencies.repository as NamedValue)
        .collect(TransformingCollector(EmitCollector(scope, 7), 17))
}

/** The collection of the watched user flow into [scope], as a block to launch. */
class LoadProfileCoroutine(private val scope: ProducerScope<*>, private val dependencies: MessagesStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = loadProfileCoroutine(scope, dependencies)
}
