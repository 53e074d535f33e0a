/*
 * Renders the settings screen body for a scaffold content slot. It draws the settings list inside
 * the padding the scaffold supplies and puts a centered spinner over the list only while push
 * preferences are loading and none are available yet. The state and the fifteen callbacks are
 * forwarded unchanged to SettingsList, which does the rendering.
 */
package app.ui.lambda

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resource.ResourceLoading
import app.visit.db.SettingsList
import com.milarex.android.visit.R

/**
 * All the callbacks are kept only so they can be passed to SettingsList by name.
 */
class SettingsScreenContent2(
    private val state: State,
    private val profileContent: () -> Unit,
    private val emailContent: () -> Unit,
    private val languageContent: () -> Unit,
    private val privacyContent: () -> Unit,
    private val logoutContent: () -> Unit,
    private val deleteContent: () -> Unit,
    private val aboutContent: () -> Unit,
    private val supportContent: () -> Unit,
    private val termsContent: () -> Unit,
    private val licenseContent: () -> Unit,
    private val versionContent: () -> Unit,
    private val feedbackContent: () -> Unit,
    private val rateContent: () -> Unit,
    private val debugContent: () -> Unit,
    private val footerContent: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The padding is applied to the Box, so it offsets both the list and the spinner from the
        // scaffold's bars.
        Box(modifier = Modifier.padding(paddingValues)) {
            // Named arguments keep each callback on its own slot, so the parameter order here does
            // not have to match SettingsList.
            SettingsList(
                state = state,
                profileContent = profileContent,
                emailContent = emailContent,
                languageContent = languageContent,
                privacyContent = privacyContent,
                logoutContent = logoutContent,
                deleteContent = deleteContent,
                aboutContent = aboutContent,
                supportContent = supportContent,
                termsContent = termsContent,
                licenseContent = licenseContent,
                versionContent = versionContent,
                feedbackContent = feedbackContent,
                rateContent = rateContent,
                debugContent = debugContent,
                footerContent = footerContent,
            )

            // Both conditions must hold. For example, a ResourceLoading sync state with an empty
            // list shows the spinner, while ResourceLoading with two saved entries, or any other
            // sync state, shows only the list.
            if (state.pushPreferencesSettingsSyncState is ResourceLoading &&
                state.pushPreferencesSettings.isEmpty()
            ) {
                // It comes after SettingsList in the Box, so it draws on top of the list and is
                // centered by Box alignment.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.whites_50),
                )
            }
        }
    }
}
