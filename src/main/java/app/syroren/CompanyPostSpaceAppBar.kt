/*
 * Wraps CompanyPostSpaceAppBarContent in a container given a full-width modifier, handing it the
 * screen state and back-click callback unchanged.
 */
package app.syroren

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.posts2.State

val AppBarElevation = 4f

@Composable
fun CompanyPostSpaceAppBar(state: State, onNavigationBackClick: () -> Unit) {
    R.G_2.b(
        androidx.compose.foundation.layout.c_2.o(Modifier.fillMaxWidth(), 3),
        o0.t_2.e,
    ) {
        CompanyPostSpaceAppBarContent(state, onNavigationBackClick)
    }
}
