/*
 * Builds the settings screen's list by handing the screen state and every row callback to
 * SettingsLazyContent, whose result becomes the LazyColumn's content; nothing here adds rows or
 * layout of its own.
 */
package app.visit.db

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import app.ui.lambda.SettingsLazyContent
import app.ui.lambda.State

/** The settings screen's list: SettingsLazyContent's rows, each with its click callback. */
@Composable
fun SettingsList(
    state: State,
    profileContent: () -> Unit,
    emailContent: () -> Unit,
    languageContent: () -> Unit,
    privacyContent: () -> Unit,
    logoutContent: () -> Unit,
    deleteContent: () -> Unit,
    aboutContent: () -> Unit,
    supportContent: () -> Unit,
    termsContent: () -> Unit,
    licenseContent: () -> Unit,
    versionContent: () -> Unit,
    feedbackContent: () -> Unit,
    rateContent: () -> Unit,
    debugContent: () -> Unit,
    footerContent: () -> Unit,
) {
    // The arguments go on by position, and all callbacks share the type () -> Unit, so their order
    // must match SettingsLazyContent's parameters or rows get the wrong action with no compile
    // error.
    LazyColumn(
        content = SettingsLazyContent(
            state, profileContent, emailContent, languageContent, privacyContent, logoutContent, deleteContent,
            aboutContent, supportContent, termsContent, licenseContent, versionContent, feedbackContent,
            rateContent, debugContent, footerContent,
        )
    )
}
