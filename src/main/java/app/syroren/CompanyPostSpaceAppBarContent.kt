package app.syroren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.posts2.State
import app.ui.content.ComposeContentLambda

/** The app bar's row: the back button, a spacer and the post space's title (ComposeContentLambda kind 6). */
@Composable
fun CompanyPostSpaceAppBarContent(state: State, onNavigationBackClick: () -> Unit) {
    ComposeContentLambda(state, 6, onNavigationBackClick).invoke(null, T.p_2.of(currentComposer), 0)
}
