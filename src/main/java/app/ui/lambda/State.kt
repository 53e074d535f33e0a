/*
 * Immutable snapshot of the settings screen, holding the app version, country data, push
 * preference data and sync status, an optional current user and four link Uris. me and
 * termsOfUseUrl are computed getters over currentUser and tosLink, so they never drift from those
 * fields.
 */
package app.ui.lambda

import android.net.Uri
import app.resource.UpdateStatus
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import app.model2.User

data class State(
    val appVersion: String,
    val userCountry: UpdateStatus,
    val availableCountries: List<CountryApiEntity>,
    val pushPreferencesSettings: List<PushPreferencesSetting>,
    val pushPreferencesSettingsSyncState: UpdateStatus,
    val currentUser: User?,
    val tosLink: Uri,
    val privacyLink: Uri,
    val regardingExternalTransmissionLink: Uri,
    val changePasswordLink: Uri,
) {
    /** The settings fragment's names: the signed-in user as me.user, and tosLink. */
    val me: Me? get() = currentUser?.let(::Me)
    val termsOfUseUrl: Uri get() = tosLink

    /**
     * Built only from a non-null user, so me is null exactly when currentUser is null.
     */
    data class Me(val user: User)
}
