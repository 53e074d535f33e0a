/*
 * Builds the settings lazy list as five items in a fixed order. Each item gets its share of the
 * fifteen callbacks, and three of the items also get the shared state. Each callback is used by
 * exactly one item, so a new row needs a constructor field here that is forwarded to the item that
 * uses it.
 */
package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.executor.accountList
import app.ui.helpers2.feedbackList
import app.ui.settings.connectionRow
import app.ui.content.ComposeContentLambda

/**
 * Constructor parameters are plain values captured once and read each time the list content is
 * built.
 */
class SettingsLazyContent(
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
) : (LazyListScope) -> Unit {
    /**
     * Items appear in the order they are declared here, so reordering the calls reorders the
     * screen.
     */
    override fun invoke(scope: LazyListScope) {
        // The account section takes state plus six callbacks, passed by name.
        scope.item {
            accountList(
                state = state,
                onProfileClick = profileContent,
                onEmailClick = emailContent,
                onLanguageClick = languageContent,
                onPrivacyClick = privacyContent,
                onSignOutClick = logoutContent,
                onDeleteAccountClick = deleteContent,
            )
        }
        // The lambda object is built and then invoked directly with this item's scope and the
        // current composer, so its content composes in place inside this item.
        scope.item {
            ComposeContentLambda(
                state,
                4,
                aboutContent,
            ).invoke(this, T.p_2.of(currentComposer), 0)
        }
        // Only the support and terms callbacks go to this section; it does not receive state.
        scope.item {
            feedbackList(
                onSupportClick = supportContent,
                onTermsClick = termsContent,
            )
        }
        // Passing State selects the kind-0 constructor, so Content renders AboutList with these
        // four callbacks.
        scope.item {
            SettingsActionItem(
                state,
                licenseContent,
                versionContent,
                feedbackContent,
                rateContent,
            ).Content()
        }
        // The last two callbacks go to this final row.
        scope.item {
            connectionRow(
                onNotificationsClick = debugContent,
                onChangeConnectionClick = footerContent,
            )
        }
    }
}
