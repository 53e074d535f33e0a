/*
 * As a suspend function, calls b() on the held source and ignores its argument.
 */
package app.onboarding3

import Fg.A_2
import R.Q0_2

class PresentationCoroutine(private val source: Q0_2) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        source.b()
    }
}
