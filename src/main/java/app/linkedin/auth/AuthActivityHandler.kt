/*
 * Applies view-model output to the LinkedIn auth screen, with the path chosen by kind. Kind 0
 * takes an AuthState and toggles views; any other kind takes an AuthEvent and either loads a URL
 * or finishes the activity. The state is first stored in the binding's wrapper tags under "state",
 * and visibility is then read back from that stored value. As a result, the web view shows only
 * while the authenticating state is EmailState, and the progress bar only while it is
 * ResourceLoading.
 */
package app.linkedin.auth

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import app.http2.getOrCreateWrapperTags
import app.resource.EmailState
import app.resource.ResourceLoading
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity

internal class AuthActivityHandler(
    private val activity: LinkedInAuthActivity,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = p1 as AuthState
                val binding = activity.binding
                getOrCreateWrapperTags(binding)["state"] = state
                binding.webView.isVisible =
                    (getOrCreateWrapperTags(binding)["state"] as? AuthState)?.authenticatingState is EmailState
                binding.progressBar.isVisible =
                    (getOrCreateWrapperTags(binding)["state"] as? AuthState)?.authenticatingState is ResourceLoading
                Unit
            }
            else -> {
                val event = p1 as AuthEvent
                when (event) {
                    is GetAuthorizationToken -> {
                        activity.binding.webView.loadUrl(event.url.toString())
                    }
                    is AuthSuccessful -> {
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("auth_result", event.result))
                        activity.finish()
                    }
                    is AuthError -> {
                        // A cancellation finishes without setting a result here; any other error
                        // returns RESULT_CANCELED with the throwable under "error".
                        when (val error = event.error) {
                            is AuthCancelledException -> {
                                activity.finish()
                            }
                            else -> {
                                activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("error", error))
                                activity.finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
