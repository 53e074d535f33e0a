package designsystem

import R.Q0_2

/**
 * Runs the suspending call on [state].
 */
internal suspend fun suspendEffect(state: Q0_2) {
    // Suspends the calling coroutine until this call returns.
    state.b()
}
