/*
 * Observes values for the social welcome fragment, with index deciding how the untyped item is
 * read. Index 0 shows error text for an AuthScreenError, 1 builds a hint from a pair of link
 * values, 2 sets or clears the email field error, and any other index handles form events. Each
 * branch casts item to the type it expects, so every observer must be registered with the index
 * that matches its source.
 */
package app.auth2

import android.text.Html
import android.text.SpannableString
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment
import onboarding.OnboardingViewBindings
import app.dispatch.LambdaDispatch as LinkClickHandler
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import app.compose.util.MiscUtils.Companion.replaceUrlSpans
import app.executor.setErrorMessage
import app.executor.showError as showErrorMessage
import app.auth2.ButtonVariantSet as ProceedOnboarding

class SocialWelcomeObserver(
    val fragment: SocialWelcomeFragment,
    val binding: OnboardingViewBindings,
    val index: Int
) : (Any?) -> Unit {

    /**
     * Same as the primary constructor but with binding and fragment swapped, so callers can pass
     * them in either order.
     */
    constructor(
        binding: OnboardingViewBindings,
        fragment: SocialWelcomeFragment,
        index: Int
    ) : this(fragment, binding, index)

    override fun invoke(item: Any?) {
        when (index) {
            0 -> {
                val authScreenError = item as AuthScreenError
                val providerName = fragment.getString(
                    android.support.v4.media.session.a_2.x(fragment.viewModel.state.authProvider)
                )
                binding.errorText.text = when (authScreenError) {
                    AuthScreenError.INTERNAL_SERVER_ERROR -> fragment.getString(2132017633, providerName)
                    AuthScreenError.SOCIAL_WELCOME_ACCOUNT_IS_ALREADY_REGISTERED -> fragment.getString(
                        2132017634,
                        providerName
                    )

                    // Reads the provider result from state. If it holds no data, the email passed
                    // into the message is null.
                    AuthScreenError.SOCIAL_WELCOME_EMAIL_IS_ALREADY_REGISTERED -> {
                        val authProviderResult =
                            fragment.viewModel.state.authProviderResultState.dataOrNull() as AuthProviderResult?

                        fragment.getString(
                            2132017631,
                            authProviderResult?.email
                        )
                    }
                }
            }

            1 -> {
                val links = item as Pair<*, *>
                val text = fragment.getString(2132017714, links.first, links.second)
                // The resource text is parsed as HTML. Its URL spans are then replaced so that
                // link taps go to the handler built with the fragment.
                val string = SpannableString.valueOf(Html.fromHtml(text, 0, null, null))
                string.replaceUrlSpans(LinkClickHandler(17, fragment)::invoke)
                binding.hintText.text = string
            }

            2 -> {
                val isEmailRegistered = item as UpdateStatus
                // The error shows only when the check succeeded with true. Anything else,
                // including loading, failure or false, clears it.
                if (isEmailRegistered is ResourceSuccess && isEmailRegistered.data as Boolean) {
                    binding.emailLayout.setErrorMessage(fragment.getString(2132017630))
                } else {
                    binding.emailLayout.setErrorMessage(null)
                }
            }

            else -> {
                when (val event = item as FormEvent) {
                    is NavigateBack -> l0.m.h(fragment).r()
                    is ProceedOnboarding -> fragment.onboardingFlow.startNextStep()
                    is GeneralError -> binding.root.showErrorMessage(event.error, null, 14)
                }
            }
        }
    }
}
