package settings

import android.net.Uri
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import app.common.CommonUtils
import app.executor.accountList
import app.settings.view.SettingsComposables
import app.ui.lambda.ResultMapper
import app.ui.lambda.SettingsViewModel
import app.ui.screen.ScreenComposables
import com.milarex.android.visit.R
import com.milarex.android.visit.ui.main.MainActivity

/**
 * The settings screen: the account row, the account section (email, password, country, applied projects, app
 * language, privacy settings), the country choice, one row per page it opens, each tap sent as a SettingsEffect,
 * and sign out, which returns to the onboarding start.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val state by viewModel.stateHolder.collectAsState()
    val view = LocalView.current
    val fragment = { view.findFragment<Fragment>() }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        SettingsComposables.settingsItem(state, { viewModel.load() }, T.p_2.of(currentComposer), 0)
        accountList(
            state = state,
            onEmailClick = {
                state.me?.user?.email?.let { fragment().findNavController().navigate(R.id.changeEmailDialog, bundleOf("currentEmail" to it)) }
            },
            onPasswordClick = {
                if (state.changePasswordLink != Uri.EMPTY) CommonUtils.launchCustomTab(view.context, state.changePasswordLink, false)
            },
            // The countries are listed below, the user's one marked.
            onCountryClick = {},
            onAppliedProjectsClick = { fragment().findNavController().navigate(R.id.appliedProjectsFragment) },
            onAppLocaleSettingsClick = { viewModel.sendEffect(SettingsEffect.OpenAppLanguageSettings) },
            onPrivacySettingsClick = { fragment().findNavController().navigate(R.id.privacySettingsFragment) },
            composer = T.p_2.of(currentComposer),
            changed = 0,
        )
        ScreenComposables.settingsContent(state, ResultMapper(viewModel, 0), T.p_2.of(currentComposer), 0)
        listOf(
            R.string.settings_terms_of_use to SettingsEffect.ShowTermsOfUseScreen,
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
        Text(
            stringResource(R.string.settings_logout),
            Modifier.fillMaxWidth().clickable { viewModel.logout { (fragment().requireActivity() as MainActivity).navigateToStart() } }
                .padding(horizontal = 16.dp, vertical = 14.dp),
        )
    }
}
