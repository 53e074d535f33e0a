/*
 * Stores the email and password through the fragment's apiClient. A NetworkException is logged and
 * swallowed; any other exception reaches the caller.
 */
package app.ui.util2

import app.network.NetworkException
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import app.logging.Logger2

suspend fun passwordLoginCoroutine(
    fragment: LoginSignupDialogFragment,
    email: String,
    password: String
)
{
    try
    {
        val passwordManager = fragment.apiClient

        passwordManager
                .storeCredential(email, password)
    } catch (e: NetworkException) {
        Logger2.instance.logThrowable(e)
    }
}
