/*
 * Passes logout work to the given Q0_2 by calling its c() method.
 */
package app.ui.lambda

import R.Q0_2

suspend fun logoutCoroutine(state: Q0_2) {
    state.c()
}
