package app.util3

import kotlinx.coroutines.CoroutineScope

/** What StateCollectLambda runs: collects [state] in [scope]. */
fun interface CandidacyRepository2 {
    suspend operator fun invoke(scope: CoroutineScope, state: EducationFragment)
}
