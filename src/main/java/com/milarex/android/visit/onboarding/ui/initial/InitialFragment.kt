/*
 * Hosts the first onboarding screen: it binds the views of its layout one by one, wires buttons to
 * actions dispatched to OnboardingViewModel, and renders that view model's state and events.
 * injectOnce sets the dependencies from the Hilt fragment component during onAttach, and
 * getContext and onGetLayoutInflater hand out a context wrapper tied to that component.
 * onViewCreated builds a FragmentInitialBinding, then observes stateHolder to toggle the progress
 * bar, the overlay and two ConstraintSet arrangements, and forwards eventRelay events to
 * navigator. Results from the Facebook, LinkedIn and Google sign-in activities arrive in
 * onActivityResult, become success, error or cancel outcomes, and are dispatched to the same view
 * model.
 */
package com.milarex.android.visit.onboarding.ui.initial

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.PathInterpolator
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.data.api.entity.v2.Gender
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import common.FragmentInitialBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.di3.FragmentComponentImpl
import facebook.FacebookCancel
import facebook.FacebookError
import facebook.FacebookSuccess
import theme.ResourceHolder
import app.facebook.auth.FacebookAuthResult
import app.facebook.auth.Gender as FacebookGender
import google.AlbumCommandResult
import google.GoogleAuthManager
import app.error2.GoogleAuthResult
import javax.inject.Inject
import auth.session.LinkedInAuthContext
import linkedin.LinkedInCancel
import linkedin.LinkedInError
import linkedin.LinkedInSuccess
import app.prefs.LinkedInAuthResult
import ui.text.mediatorOf
import app.logging.Logger
import login.AgreementClicked
import app.ui.util2.AuthError
import app.ui.util2.AuthWithProvider
import login.EmailLoginClicked
import login.EmailSignupClicked
import login.InitialFooter
import login.InitialFragmentInjector
import app.ui.util2.InitialFragmentLifecycleObserver
import login.LoginClicked
import app.ui.util2.OnboardingViewModel
import app.ui.util2.OutputMode
import app.event.TrackableEvent
import app.util6.setFragmentViewVisible
import app.splash.WebUrlFactory

/**
 * The layout id passed to the Fragment constructor lets the base class inflate the view, so
 * onViewCreated receives it already built and only has to look up its children.
 */
class InitialFragment : Fragment(2131558613), TrackableEvent, GeneratedComponentManager<Any> {

    /**
     * Used in two ways below: InitialFooter receives it, and every view-model event is handed to
     * it together with the binding and this fragment.
     */
    @Inject
    internal lateinit var navigator: WebUrlFactory

    @Inject
    lateinit var facebookManager: ResourceHolder

    @Inject
    lateinit var linkedInManager: LinkedInAuthContext

    @Inject
    lateinit var googleManager: GoogleAuthManager

    /**
     * Fade mode 1 is Fade.IN, so this set only animates views appearing; the button-container
     * height listener and the login-button observer share it.
     */
    internal val transitionSet = TransitionSet()
        .addTransition(Fade(1))

    /**
     * A 300 ms alpha ramp from transparent to opaque, with a cubic curve through (0.3, 0) and
     * (0.3, 1) that eases both ends; it is replayed on the loading overlay each time loading
     * starts.
     */
    internal val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
        duration = 300
        interpolator = PathInterpolator(0.3f, 0.00f, 0.3f, 1.00f)
    }

    /**
     * Resolved lazily through the Hilt-aware defaultViewModelProviderFactory, so the first access
     * must come after onAttach.
     */
    internal val viewModel: OnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are looked up one by one; the id of the first missing one is reported below.
        var missingId = 2131361918
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131361918)
        if (progressBar != null) {
            missingId = 2131361927
            // The ImageView is only checked for presence; the binding does not keep it.
            if (ViewBindings.findChildViewById<ImageView>(view, 2131361927) != null) {
                missingId = 2131361970
                val firstButton = ViewBindings.findChildViewById<Button>(view, 2131361970)
                if (firstButton != null) {
                    missingId = 2131361971
                    val secondButton = ViewBindings.findChildViewById<Button>(view, 2131361971)
                    if (secondButton != null) {
                        missingId = 2131361973
                        val thirdButton = ViewBindings.findChildViewById<Button>(view, 2131361973)
                        if (thirdButton != null) {
                            missingId = 2131362063
                            val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362063)
                            if (constraintLayout != null) {
                                missingId = 2131362066
                                val fourthButton = ViewBindings.findChildViewById<Button>(view, 2131362066)
                                if (fourthButton != null) {
                                    missingId = 2131362172
                                    val fifthButton = ViewBindings.findChildViewById<Button>(view, 2131362172)
                                    if (fifthButton != null) {
                                        missingId = 2131362584
                                        val checkedTextView = ViewBindings.findChildViewById<CheckedTextView>(view, 2131362584)
                                        if (checkedTextView != null) {
                                            missingId = 2131362593
                                            val overlayView = ViewBindings.findChildViewById<View>(view, 2131362593)
                                            if (overlayView != null) {
                                                missingId = 2131363011
                                                val buttonContainer = ViewBindings.findChildViewById<LinearLayout>(view, 2131363011)
                                                if (buttonContainer != null) {
                                                    // Unlike the other lookups, the ComposeView's id
                                                    // goes into missingId only after the view is found
                                                    // missing, just before control falls through to the
                                                    // throw.
                                                    val composeView = ViewBindings.findChildViewById<ComposeView>(view, 2131363022)
                                                    if (composeView != null) {
                                                        // This cast requires the layout's top-level view to
                                                        // be a CoordinatorLayout; any other type throws
                                                        // ClassCastException here.
                                                        val rootLayout = view as CoordinatorLayout
                                                        val binding = FragmentInitialBinding(
                                                            rootLayout, progressBar, firstButton, secondButton, thirdButton,
                                                            constraintLayout, fourthButton, fifthButton, checkedTextView,
                                                            overlayView, buttonContainer, composeView
                                                        )

                                                        setFragmentViewVisible(false)

                                                        val lifecycleOwner = viewLifecycleOwner
                                                        // Registered on the view lifecycle, not the fragment
                                                        // lifecycle, so the observer is tied to this view
                                                        // instance and a recreated view registers a new one.
                                                        lifecycleOwner.lifecycle.addObserver(InitialFragmentLifecycleObserver(app.fragment.transition.ViewLifecycleHolder(lifecycleOwner), this))
                                                        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
                                                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                                            // Only top and bottom padding follow the system
                                                            // bars; left and right keep their values. The
                                                            // listener returns the insets unchanged, so they are
                                                            // not consumed.
                                                            binding.root.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
                                                            insets
                                                        }
                                                        composeView.setContent {
                                                            InitialFooter(navigator = navigator)
                                                        }
                                                        // The transition starts only when the container's
                                                        // height changes; for example, a height going from
                                                        // 120 to 180 px animates, while a move that keeps
                                                        // the height does not.
                                                        buttonContainer.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                                                            if (bottom - top != oldBottom - oldTop) {
                                                                TransitionManager.beginDelayedTransition(binding.root, transitionSet)
                                                            }
                                                        }

                                                        // Each click only dispatches an action to the view
                                                        // model; no navigation happens here directly.
                                                        fifthButton.setOnClickListener { viewModel.dispatch(EmailLoginClicked) }
                                                        secondButton.setOnClickListener { viewModel.dispatch(LoginClicked(AuthProvider.GOOGLE_ONE_TIME)) }
                                                        firstButton.setOnClickListener { viewModel.dispatch(LoginClicked(AuthProvider.FACEBOOK)) }
                                                        thirdButton.setOnClickListener { viewModel.dispatch(LoginClicked(AuthProvider.LINKED_IN)) }
                                                        fourthButton.setOnClickListener { viewModel.dispatch(EmailSignupClicked) }
                                                        checkedTextView.setOnClickListener { viewModel.dispatch(AgreementClicked) }

                                                        // Cloned before any state is applied, so baseSet
                                                        // captures the arrangement as inflated and can
                                                        // restore it after loginSet has been applied.
                                                        val baseSet = ConstraintSet().apply { clone(constraintLayout) }
                                                        // Only the constraints are read from this second
                                                        // layout; its views are never inflated.
                                                        val loginSet = ConstraintSet().apply { load(context, R.layout.fragment_initial_show_buttons) }

                                                        viewModel.subscribe()
                                                        // distinctUntilChanged lets only changes of
                                                        // showsLoginButtons through, so repeated states with
                                                        // the same flag do not restart the transition; false
                                                        // to true animates into loginSet and true back to
                                                        // false returns to baseSet.
                                                        viewModel.stateHolder
                                                            .map { it.showsLoginButtons }
                                                            .distinctUntilChanged()
                                                            .mediatorOf()
                                                            .observe(viewLifecycleOwner) { showsLoginButtons ->
                                                                TransitionManager.beginDelayedTransition(constraintLayout, transitionSet)
                                                                if (showsLoginButtons) {
                                                                    loginSet.applyTo(constraintLayout)
                                                                } else {
                                                                    baseSet.applyTo(constraintLayout)
                                                                }
                                                            }

                                                        viewModel.subscribe()
                                                        // Runs on every state emission, not only on changes,
                                                        // so the progress bar always matches the latest
                                                        // isLoading.
                                                        viewModel.stateHolder.observe(viewLifecycleOwner) { state ->
                                                            progressBar.isVisible = state.isLoading
                                                        }

                                                        viewModel.subscribe()
                                                        viewModel.stateHolder
                                                            .map { it.isLoading }
                                                            .distinctUntilChanged()
                                                            .observe(viewLifecycleOwner) { isLoading ->
                                                                overlayView.isVisible = isLoading
                                                                // The overlay fades in only when loading starts;
                                                                // when loading ends it is hidden at once, with no
                                                                // animation.
                                                                if (isLoading) {
                                                                    overlayView.startAnimation(fadeIn)
                                                                }
                                                            }

                                                        viewModel.subscribe()
                                                        // Each event is passed to navigator with this
                                                        // fragment and the binding, so navigator can act on
                                                        // the views and the fragment.
                                                        viewModel.eventRelay.observe(viewLifecycleOwner) { event ->
                                                            navigator.navigate(this, binding, event)
                                                        }
                                                        // Returning here on success skips the error path
                                                        // below; every missing view leads there instead.
                                                        return
                                                    }
                                                    missingId = 2131363022
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its package:type/entry name for the message;
        // the exception stops view setup whenever any required child is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Wraps the default factory with Hilt's so the viewModels() delegate can build view models
     * that need injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries the component-bound wrapper, so views inflated through this
        // fragment see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws IllegalStateException if a wrapper already exists for a different activity; the
        // same activity passes.
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) {
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        }
        initHiltContext()
        injectOnce()
    }

    /**
     * super.onAttach(context) already calls the Activity overload when the host is an activity, so
     * this second round of init and injection finds everything done and does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initHiltContext()
        injectOnce()
    }

    /**
     * Three when-blocks run in turn, one per request code; each yields null unless its code
     * matches with RESULT_OK or RESULT_CANCELED, and a handled outcome returns early. Any other
     * result code leaves all three null, so nothing is logged or dispatched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val authResultOrNull = when (requestCode) {
            2811 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // RESULT_OK without an "auth_result" extra, or with a null intent, becomes an
                    // error carrying the intent in its message.
                    data?.getParcelableExtra<FacebookAuthResult>("auth_result")?.let {
                        FacebookSuccess(it)
                    } ?: FacebookError(NullPointerException("Result is null from AuthProviderActivity. Intent: $data"))
                }
                // A canceled result counts as an error only when the intent holds a Throwable
                // under "error"; otherwise it is a plain cancel. For example, code 2811 with
                // RESULT_CANCELED and no extras gives FacebookCancel, which only logs a warning.
                Activity.RESULT_CANCELED -> {
                    (data?.getSerializableExtra("error") as? Throwable)?.let {
                        FacebookError(it)
                    } ?: FacebookCancel
                }
                else -> null
            }
            else -> null
        }
        authResultOrNull?.let {
            when (it) {
                is FacebookSuccess -> {
                    val authResult = it.result
                    // Birthday and gender are optional; a missing value stays null in
                    // AuthProviderResult, and the two Facebook genders map one to one onto the API
                    // Gender.
                    val birthday = authResult.birthdayIso?.let { OutputMode.parseBirthday(it) }
                    val gender = authResult.gender?.let {
                        when (it) {
                            FacebookGender.MALE -> Gender.MALE
                            FacebookGender.FEMALE -> Gender.FEMALE
                        }
                    }
                    val viewModelAction = AuthWithProvider(AuthProvider.FACEBOOK,
                        AuthProviderResult(authResult.token, authResult.name, authResult.email, birthday, gender)
                    )
                    viewModel.dispatch(viewModelAction)
                }
                is FacebookCancel -> Logger.tree.warn("Facebook login canceled.")
                is FacebookError -> {
                    Logger.tree.error(it.throwable, "FacebookManager returns error")
                    // Errors are logged and also dispatched, so the view model can react; cancels
                    // are only logged.
                    viewModel.dispatch(AuthError(AuthProvider.FACEBOOK, it.throwable))
                }
            }
            return
        }

        val linkedInResult = when (requestCode) {
            1923 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.getParcelableExtra<LinkedInAuthResult>("auth_result")?.let {
                        // LinkedIn supplies only token, name and email, so birthday and gender are
                        // passed as null below.
                        LinkedInSuccess(it.token, it.name, it.email)
                    } ?: LinkedInError(NullPointerException())
                }
                Activity.RESULT_CANCELED -> {
                    (data?.getSerializableExtra("error") as? Throwable)?.let {
                        LinkedInError(it)
                    } ?: LinkedInCancel
                }
                else -> null
            }
            else -> null
        }
        linkedInResult?.let {
            when (it) {
                is LinkedInSuccess -> {
                    viewModel.dispatch(
                        AuthWithProvider(AuthProvider.LINKED_IN, AuthProviderResult(it.accessToken, it.userName, it.email, null, null))
                    )
                }
                is LinkedInCancel -> Logger.tree.warn("LinkedIn login canceled.")
                is LinkedInError -> {
                    Logger.tree.error(it.cause, "LinkedIn Manager returns error")
                    viewModel.dispatch(AuthError(AuthProvider.LINKED_IN, it.cause))
                }
            }
            return
        }

        val googleAuthOutcome = when (requestCode) {
            5501 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // The Google branch reads its payload under "result", not "auth_result", and a
                    // missing payload becomes Failure.
                    data?.getParcelableExtra<GoogleAuthResult>("result")?.let {
                        AlbumCommandResult.Success(it)
                    } ?: AlbumCommandResult.Failure(NullPointerException("Result is null from AuthProviderActivity. Intent: $data."))
                }

                // Unlike the other two providers, a Google cancel never inspects the intent for an
                // "error" Throwable.
                Activity.RESULT_CANCELED -> AlbumCommandResult.Canceled
                else -> null
            }

            else -> null
        }
        googleAuthOutcome?.let {
            // Logged at info for every Google outcome, before the branch below also logs failures
            // and cancels.
            Logger.tree.info("Google auth result: $it")
            when (it) {
                is AlbumCommandResult.Success -> viewModel.dispatch(
                    AuthWithProvider(
                        AuthProvider.GOOGLE_ONE_TIME,
                        AuthProviderResult(it.result.serverAuthCode, it.result.name, it.result.email, null, null)
                    )
                )
                is AlbumCommandResult.Failure -> {
                    Logger.tree.error(it.error, "Google login error.")
                    viewModel.dispatch(AuthError(AuthProvider.GOOGLE_ONE_TIME, it.error))
                }
                AlbumCommandResult.Canceled -> Logger.tree.warn("Google login canceled.")
            }
        }
    }

    private fun initHiltContext() {
        // Only the first call builds the wrapper and records the flag; later calls, including
        // those from getContext, keep the first values.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectOnce() {
        if (!injected) {
            // The flag is set before any provider is read, so a repeated call never injects twice.
            injected = true
            val singletonComponent = ((generatedComponent() as InitialFragmentInjector) as FragmentComponentImpl).singletonComponent
            // navigator comes from a factory method on the singleton component, while the other
            // three come from providers.
            navigator = singletonComponent.webUrlFactory()
            facebookManager = singletonComponent.facebookManagerProvider.get() as ResourceHolder
            linkedInManager = singletonComponent.linkedInManagerProvider.get() as LinkedInAuthContext
            googleManager = singletonComponent.googleManagerProvider.get() as GoogleAuthManager
        }
    }

    private val fragmentName = "InitialFragment"

    override val name: String get() = fragmentName

    override val properties: Map<String, Any>? get() = null

    private var injected = false

    private var contextWrapper: ContextWrapper? = null
    private var hiltContextFlag = false

    override fun getContext(): Context? {
        val superContext = super.getContext()
        // Null is returned only when the base context is gone and the flag is false; otherwise the
        // wrapper is built on demand and returned.
        if (superContext == null && !hiltContextFlag) {
            return null
        } else {
            initHiltContext()
            return contextWrapper
        }
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    /**
     * Double-checked locking on the volatile field means only one FragmentComponentManager is ever
     * created, even when several threads call this at the same time.
     */
    override fun generatedComponent(): Any {
        if (componentManager === null) {
            synchronized(componentLock) {
                if (componentManager === null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }
}
