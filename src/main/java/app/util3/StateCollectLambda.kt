package app.util3

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [collector] in the given scope with [flowState].
 */
class StateCollectLambda(
    @JvmField
    val collector: CandidacyRepository2,
    @JvmField
    val flowState: EducationFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passes the scope together with flowState to the collector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector.invoke(scope, flowState)
    }
}
