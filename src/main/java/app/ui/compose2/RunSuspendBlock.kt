/*
 * Suspends on state.b() unconditionally, without the flag check runSuspendBlockIfEnabled applies.
 */
package app.ui.compose2

import R.Q0_2

suspend fun runSuspendBlock(state: Q0_2) {
    state.b()
}
