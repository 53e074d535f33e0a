/*
 * Holds the email sign-in and sign-up form as one immutable value: the token and email-check
 * statuses, the entered fields with their errors, visibility flags, profile data and legal links.
 * The screen shown is not stored but derived from the email-registration status, so updating
 * isEmailRegistered is what moves the form between steps.
 */
package app.ui.util2

import android.net.Uri
import profile.FullName
import app.resource.UpdateStatus
import app.token.AccessTokenWithName
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class SignupFormState(
    val tokenStatus: UpdateStatus,
    val email: String?,
    val emailError: Throwable?,
    val isEmailRegistered: UpdateStatus,
    val password: String?,
    val passwordError: Throwable?,
    val isPasswordVisible: Boolean,
    val isCreateProfileButtonVisible: Boolean,
    val name: FullName,
    val languageCode: String?,
    val country: CountryApiEntity,
    val termsOfUseLink: Uri,
    val privacyPolicyLink: Uri,
    val forgotPasswordLink: Uri,
    val isAuthenticating: Boolean,
) {
    /**
     * A status with no Boolean value, for example while the check is pending, shows INPUT_EMAIL;
     * true shows LOGIN and false shows SIGNUP.
     */
    val screenType: SignupStep
        get() = when (isEmailRegistered.valueOrNull() as Boolean?) {
            null -> SignupStep.INPUT_EMAIL
            true -> SignupStep.LOGIN
            false -> SignupStep.SIGNUP
        }

    /**
     * Lists every field in declaration order, under the label State rather than the class name.
     */
    override fun toString(): String =
        "State(tokenStatus=$tokenStatus, email=$email, emailError=$emailError, " +
            "isEmailRegistered=$isEmailRegistered, password=$password, passwordError=$passwordError, " +
            "isPasswordVisible=$isPasswordVisible, isCreateProfileButtonVisible=$isCreateProfileButtonVisible, " +
            "name=$name, languageCode=$languageCode, country=$country, termsOfUseLink=$termsOfUseLink, " +
            "privacyPolicyLink=$privacyPolicyLink, forgotPasswordLink=$forgotPasswordLink, " +
            "isAuthenticating=$isAuthenticating)"
}
