package app.executor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lambda.State

/**
 * The account rows for the settings list's callbacks, handed on in order to accountList's email,
 * password, country, applied-projects, locale and privacy rows.
 */
@Composable
fun accountList(
    state: State,
    onProfileClick: () -> Unit,
    onEmailClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
) {
    accountList(
        state,
        onProfileClick,
        onEmailClick,
        onLanguageClick,
        onPrivacyClick,
        onSignOutClick,
        onDeleteAccountClick,
        T.p_2.of(currentComposer),
        0,
    )
}
