package app.personality

import kotlin.coroutines.Continuation

/**
 * The scroll-to-page step in the form its Java callers build it (pager state, page, completion) and
 * hand to launch: scrolls the pager in the launching scope.
 */
class ScrollToPageSuspendLambda(
    private val pagerState: I.e_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = (scope as Fg.A_2).ScrollToPageSuspendLambda(pagerState, page)
}
