/*
 * Maps one input value to one result, with the constructor's kind choosing the mapping on every
 * call. Most kinds cast the input to one expected type and read a field or wrap it in an action;
 * kinds 3, 7, 8, 11, 12 and 13 ignore the input. A cast to the wrong type throws
 * ClassCastException. Any kind outside 0 to 28 takes the final branch, which sets the analytics
 * user ID.
 */
package app.tracking

import analytics.FirebaseEventSink
import api.graphql.schema.PrivacyStatus
import app.common.EmptyContent
import app.editform.SuggestedSchool
import app.error2.GoogleAuthResult
import app.seldaren.CompanyOption
import app.resource.ResourceLoading
import app.resource.UpdateStatus
import app.ui.util2.SignUpAction as EmailAction
import app.auth2.LoginFormAction
import app.ui.util2.OnboardingState
import app.ui.util2.SetAccessTokenStatus
import app.ui.util2.SetAuthenticatingState
import app.ui.util2.SetIsEmailRegistered
import app.ui.util2.SetIsTextMessageVisible
import app.ui.util2.SignupFormState
import app.ui.util2.UpdateEmail
import auth.google.SetAuthenticatingState as GoogleSetAuthenticatingState
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import reactive.SingleFactory
import result.ResultHolder

// Each kind selects one small mapping applied to the given value.
internal class MultiMapper(
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Kinds 3 and 13, 7 and 8, 14 and 15, and 25 and 27 give the same result.
     */
    override fun invoke(o: Any?) = when (kind) {
        0 -> (o as PrivacyStatus).rawValue
        1 -> (o as SuggestedSchool).id
        2 -> GoogleSetAuthenticatingState(o as UpdateStatus)
        3 -> EmptyContent
        4 -> {
            // All three of u, v and x must be non-null, or the !! throws NullPointerException
            // before any result is built.
            val googleSignInAccount = o as GoogleSignInAccount
            val email = googleSignInAccount.u!!
            val displayName = googleSignInAccount.v!!
            val serverAuthCode = googleSignInAccount.x!!
            GoogleAuthResult(
                email,
                displayName,
                serverAuthCode
            )
        }
        5 -> {
            val obj = o as ResultHolder
            // Fails when the holder has no value.
            obj.value!!
            true
        }
        6 -> (o as CompanyOption).id
        7 -> Unit
        8 -> Unit
        9 -> {
            val screenStatus = o as OnboardingState
            screenStatus.form is LoginFormAction
        }
        10 -> {
            val visitScreenAction = o as OnboardingState
            visitScreenAction.screen
        }
        11 -> SetIsTextMessageVisible()
        12 -> SingleFactory.of(emptyList<Any?>())
        13 -> EmptyContent
        14 -> SetAuthenticatingState(o as UpdateStatus)
        15 -> SetAuthenticatingState(o as UpdateStatus)
        16 -> {
            val signupFormState = o as SignupFormState
            signupFormState.passwordError
        }
        17 -> {
            val signupFormState = o as SignupFormState
            Pair(
                signupFormState.termsOfUseLink,
                signupFormState.privacyPolicyLink
            )
        }
        18 -> (o as SignupFormState).isAuthenticating
        19 -> {
            val signupFormState = o as SignupFormState
            // This is true while the email registration check is still loading or a sign-in is
            // running, and false only when both have finished.
            signupFormState.isEmailRegistered is ResourceLoading ||
                signupFormState.isAuthenticating
        }
        20 -> (o as SignupFormState).screenType
        21 -> (o as SignupFormState).email
        22 -> (o as SignupFormState).emailError
        23 -> (o as SignupFormState).password
        24 -> SetAccessTokenStatus(o as UpdateStatus)
        25 -> (o as EmailAction) is UpdateEmail
        26 -> SetIsEmailRegistered(o as UpdateStatus)
        27 -> (o as EmailAction) is UpdateEmail
        // Wrapping the key in JsonPrimitive quotes and escapes it as JSON, so key a with value 1
        // gives "a":1, ready to join into an object body.
        28 -> (o as Map.Entry<String, JsonElement>).let { JsonPrimitive(it.key).toString() + ":" + it.value }
        else -> {
            // The safe cast accepts null, and a null input passes null to setUserId instead of a
            // number string.
            val long = o as Long?
            FirebaseEventSink.firebaseAnalytics.setUserId(long?.toString())
            Unit
        }
    }
}
