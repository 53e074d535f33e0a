/*
 * Suspending extension forwarding the page, plus z.e_2.p(7, null), to pagerState.f.
 */
package app.personality

suspend fun Fg.A_2.ScrollToPageSuspendLambda(pagerState: I.e_2, page: Int) {
    pagerState.f(page, z.e_2.p(7, null))
}
