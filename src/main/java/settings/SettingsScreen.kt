package settings

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import app.common.CommonUtils
import app.search.suggest.ScreenContentLambda
import app.ui.lambda.SettingsViewModel
import com.milarex.android.visit.R
import com.milarex.android.visit.ui.main.MainActivity

/**
 * The settings screen: the first commit's root (ScreenContentLambda kind 1) over the view model's state, its rows'
 * callbacks in SettingsScreenContent2's order: the account rows, account deletion, help and contact, the about rows
 * (terms of use, privacy policy, external transmission, licences), notifications and sign out. Each tap that the
 * fragment takes is sent as a SettingsEffect; a link row opens its page when the state holds one.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val state = remember { T.d0_2<Any?>(viewModel.state, T.P_2.w) }
    state.value = viewModel.stateHolder.collectAsState().value
    val view = LocalView.current
    val navController = { view.findFragment<Fragment>().findNavController() }
    val send = { effect: SettingsEffect -> { viewModel.sendEffect(effect) } }
    val open = { link: () -> Uri -> { if (link() != Uri.EMPTY) CommonUtils.launchCustomTab(view.context, link(), false) } }
    ScreenContentLambda(
        viewModel,
        { viewModel.state.me?.user?.email?.let { navController().navigate(R.id.changeEmailDialog, bundleOf("currentEmail" to it)) } },
        open { viewModel.state.changePasswordLink },
        // The countries are listed below the list, the user's one marked.
        {},
        { navController().navigate(R.id.appliedProjectsFragment) },
        send(SettingsEffect.OpenAppLanguageSettings),
        { navController().navigate(R.id.privacySettingsFragment) },
        send(SettingsEffect.OpenDeleteAccountForm),
        send(SettingsEffect.OpenHelpSection),
        send(SettingsEffect.OpenInquiryForm),
        send(SettingsEffect.ShowTermsOfUseScreen),
        open { viewModel.state.privacyLink },
        open { viewModel.state.regardingExternalTransmissionLink },
        send(SettingsEffect.OpenOpenSourceLicenses),
        send(SettingsEffect.OpenOsNotificationSettings),
        { viewModel.logout { (view.findFragment<Fragment>().requireActivity() as MainActivity).navigateToStart() } },
        state,
        0,
    ).invoke(T.p_2.of(currentComposer), 0)
}
