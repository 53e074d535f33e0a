/*
 * Handles values passed to invoke for an InitialFragment, choosing its job from the mode set by
 * the constructor used. Mode 0 takes a Boolean and fades in the binding's container when it is
 * true. Mode 1 takes an AuthOutcome and then navigates, shows a builder with listeners, or shows a
 * snackbar anchored on binding.isoCode. Several paths call requireContext, so the fragment must be
 * attached. An outcome of any unlisted type throws F3.e_2.
 */
package app.ui.util2

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import common.FragmentInitialBinding as ProjectDao
import ui.compose.ComposeHelpers
import interest.NegativeClickListener as InterestCancelListener
import app.ui.listeners.ReauthListener
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import app.ui.util2.LoginError as ButtonShape
import app.ui.util2.OnboardingEvent as ProfileEvent

/**
 * mode picks the branch in invoke. It is set only through the two public constructors, which
 * differ only in argument order.
 */
class AuthStateHandler private constructor(
    val mode: Int,
    val fragment: InitialFragment,
    val binding: ProjectDao
) : Function1<Any, Any> {

    /**
     * The order (binding, fragment) selects mode 0, the Boolean visibility handler.
     */
    constructor(
        primary: ProjectDao,
        secondary: InitialFragment
    ) : this(
        0,
        secondary,
        primary
    ) {
    }

    /**
     * The order (fragment, binding) selects mode 1, the AuthOutcome handler.
     */
    constructor(
        primary: InitialFragment,
        secondary: ProjectDao
    ) : this(
        1,
        primary,
        secondary
    ) {
    }

    override fun invoke(o: Any): Any {
        when (mode) {
            0 -> {
                // An input that is not a Boolean throws ClassCastException. A false input leaves
                // the container as it is, so this path never hides it.
                if (o as Boolean) {
                    val loadingStateObserver: LinearLayout = (binding.container as LinearLayout)
                    // 0 is View.VISIBLE, and it is set before the fadeIn animation starts.
                    loadingStateObserver.visibility = 0
                    loadingStateObserver.startAnimation(fragment.fadeIn)
                }
            }

            else -> {
                // Any nonzero mode lands here. The input must be an AuthOutcome or the cast
                // throws.
                val init: AuthOutcome = o as AuthOutcome
                when (init) {
                    is ProfileEvent -> {
                        val navController: r2.G_2 = l0.m.h(fragment)
                        val bundle: Bundle = Bundle()
                        val navOptions: r2.c_2 = l.a_2.c()
                        navController.n(
                            2131363053,
                            bundle,
                            null,
                            navOptions
                        )
                    }

                    is NeedsSignUp -> {
                        val navController: r2.G_2 = l0.m.h(fragment)
                        val provider: AuthProvider = init.provider
                        val result: AuthProviderResult = init.result
                        // NeedsSignUp carries both values the destination needs.
                        // ToSocialWelcomeDirections packs them into a Bundle under auth_provider
                        // and auth_provider_result.
                        navController.q(ToSocialWelcomeDirections(provider, result))
                    }

                    is ProfileRequiredError -> {
                        // The builder is made from the fragment's context and set with resources
                        // 2132017617, 2132017550 and 2132017549. The last two are paired with
                        // ReauthListener(4, fragment) and a cancel listener, and whatever e()
                        // returns is shown at once.
                        val builder: B0.b_2 = B0.b_2(fragment.requireContext())
                        builder.k(2132017617)
                        builder.m(
                            2132017550,
                            ReauthListener(
                                4,
                                fragment
                            )
                        )
                        builder.l(
                            2132017549,
                            InterestCancelListener()
                        )
                        builder.e().show()
                    }

                    is AuthenticationError -> {
                        // The switchMap lookup is indexed by the enum ordinal, so reordering
                        // AuthProvider constants changes which case runs.
                        val provider: AuthProvider? = init.provider
                        // Position of the provider in the when-mapping table, -1 when absent
                        val index: Int =
                            if (provider == null) -1 else AuthProviderOrdinals.switchMap[provider.ordinal]
                        // The snackbar anchor is binding.isoCode, which must be a ProgressBar or
                        // the cast throws ClassCastException.
                        val progressBar: ProgressBar = binding.isoCode as ProgressBar
                        // Index -1 and index 1 share the message derived from init.error. For
                        // example, a null provider gives -1 and shows getErrorMessage(init.error,
                        // context).
                        if (index == -1 || index == 1) {
                            val context: Context = fragment.requireContext()
                            ViewUtils.showSnackbar(
                                progressBar,
                                ComposeHelpers.getErrorMessage(
                                    init.error,
                                    context
                                )
                            )
                        } else {
                            // Indices 2, 3 and 4 each show one fixed string resource and ignore
                            // init.error. Any other index throws F3.e_2.
                            when (index) {
                                2 -> {
                                    val s: String = fragment.getString(2132017596)
                                    ViewUtils.showSnackbar(
                                        progressBar,
                                        s
                                    )
                                }

                                3 -> {
                                    val s: String = fragment.getString(2132017648)
                                    ViewUtils.showSnackbar(
                                        progressBar,
                                        s
                                    )
                                }

                                4 -> {
                                    val s: String = fragment.getString(2132017637)
                                    ViewUtils.showSnackbar(
                                        progressBar,
                                        s
                                    )
                                }

                                else -> throw F3.e_2(false, 20)
                            }
                        }
                    }

                    is ButtonShape -> {
                        // LoginError, imported as ButtonShape, shows resource 2132017605 with
                        // android.R.string.ok and a null listener.
                        val builder: B0.b_2 = B0.b_2(fragment.requireContext())
                        builder.k(2132017605)
                        builder.m(
                            android.R.string.ok,
                            null
                        )
                        builder.e().show()
                    }

                    else -> throw F3.e_2(false, 20)
                }
            }
        }

        return Unit
    }
}
