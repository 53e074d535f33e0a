/*
 * Suspends on state.b() only while mutableStateRef holds true; otherwise returns at once.
 */
package app.ui.compose2

import R.Q0_2
import T.R0_2

suspend fun runSuspendBlockIfEnabled(state: Q0_2, mutableStateRef: R0_2<Boolean>) {
    if (mutableStateRef.value) {
        state.b()
    }
}
