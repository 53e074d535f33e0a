/*
 * Holds the whole immutable state of the authentication screen. That covers the provider,
 * language, flavor, email form flags, selected country, legal links and welcome step, plus several
 * request results kept as UpdateStatus values. Two checks are derived from those statuses: one
 * decides whether the country picker appears, the other merges four request statuses into a single
 * loading flag.
 */
package app.auth2

import android.net.Uri
import app.flavor.AppFlavor
import app.resource.ResourceLoading
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class AuthScreenState(
    val authProvider: AuthProvider,
    val languageCode: String,
    val appFlavor: AppFlavor,
    val authProviderResultState: UpdateStatus,
    val tokenStatus: UpdateStatus,
    val email: String?,
    val isEmailFieldVisible: Boolean,
    val isEmailValid: Boolean,
    val isEmailNextButtonVisible: Boolean,
    val country: CountryApiEntity,
    val termsOfUseLink: Uri,
    val privacyPolicyLink: Uri,
    val isEmailRegistered: UpdateStatus,
    val condition: SocialWelcomeStep,
    val availableCountries: UpdateStatus,
    val revokingState: UpdateStatus,
    val authenticatingState: UpdateStatus,
    val isInterestSelectionEnabled: Boolean,
) {

    fun shouldShowCountries(): Boolean {
        // Countries show only when they loaded successfully as a non-empty collection and the
        // flavor is not INTERN. For example, a successful empty list gives false. Success data
        // that is not a Collection throws ClassCastException here.
        return (availableCountries is ResourceSuccess && (availableCountries.data as Collection<*>).isNotEmpty()) &&
                appFlavor != AppFlavor.INTERN
    }

    /**
     * True while any of the auth-related requests is still loading.
     */
    fun isLoading(): Boolean {
        // tokenStatus and availableCountries are left out, so a loading token or country request
        // alone reports false.
        return authProviderResultState is ResourceLoading || revokingState is ResourceLoading ||
                authenticatingState is ResourceLoading || isEmailRegistered is ResourceLoading
    }

    /**
     * Replaces the data class default, which would start with the class name, with a "State("
     * prefix while still listing every field by name.
     */
    override fun toString(): String {
        return "State(authProvider=$authProvider, languageCode=$languageCode, appFlavor=$appFlavor, " +
                "authProviderResultState=$authProviderResultState, tokenStatus=$tokenStatus, email=$email, " +
                "isEmailFieldVisible=$isEmailFieldVisible, isEmailValid=$isEmailValid, " +
                "isEmailNextButtonVisible=$isEmailNextButtonVisible, country=$country, " +
                "termsOfUseLink=$termsOfUseLink, privacyPolicyLink=$privacyPolicyLink, " +
                "isEmailRegistered=$isEmailRegistered, condition=$condition, " +
                "availableCountries=$availableCountries, revokingState=$revokingState, " +
                "authenticatingState=$authenticatingState, isInterestSelectionEnabled=$isInterestSelectionEnabled)"
    }
}
