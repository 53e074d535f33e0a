package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.view.SettingsComposables
import app.ui.lambda.ResultMapper
import app.ui.lambda.SettingsViewModel
import app.ui.screen.ScreenComposables
import com.milarex.android.visit.R

/** The settings screen: the account row, the country choice and one row per page it opens, each tap sent as a SettingsEffect. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val state by viewModel.stateHolder.collectAsState()
    Column(Modifier.verticalScroll(rememberScrollState())) {
        SettingsComposables.settingsItem(state, { viewModel.load() }, T.p_2.of(currentComposer), 0)
        ScreenComposables.settingsContent(state, ResultMapper(viewModel, 0), T.p_2.of(currentComposer), 0)
        listOf(
            R.string.settings_terms_of_use to SettingsEffect.ShowTermsOfUseScreen,
            R.string.settings_app_language to SettingsEffect.OpenAppLanguageSettings,
            R.string.settings_notifications to SettingsEffect.OpenOsNotificationSettings,
            R.string.settings_help to SettingsEffect.OpenHelpSection,
            R.string.settings_inquiry to SettingsEffect.OpenInquiryForm,
            R.string.settings_open_source_licenses to SettingsEffect.OpenOpenSourceLicenses,
            R.string.settings_delete_account to SettingsEffect.OpenDeleteAccountForm,
        ).forEach { (label, effect) ->
            Text(
                stringResource(label),
                Modifier.fillMaxWidth().clickable { viewModel.sendEffect(effect) }.padding(horizontal = 16.dp, vertical = 14.dp),
            )
        }
    }
}
