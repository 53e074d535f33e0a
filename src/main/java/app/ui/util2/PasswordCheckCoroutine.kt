/*
 * Asks the fragment's apiClient for a stored credential and sends its id and password to the view
 * model. An ApiException is logged and nothing is dispatched.
 */
package app.ui.util2

import app.network.ApiException
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import app.logging.Logger2

suspend fun passwordCheckCoroutine(
    fragment: LoginSignupDialogFragment
)
{
    try
    {
        val passwordManager = fragment.apiClient
        val credential = passwordManager.requestCredential()

        fragment.viewModel.dispatch(UpdateSmartLockCredential(credential.id, credential.password))
    } catch (e: ApiException) {
        Logger2.instance.logThrowable(e)
    }
}
