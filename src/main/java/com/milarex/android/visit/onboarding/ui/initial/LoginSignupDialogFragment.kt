/*
 * Shows a login and signup dialog: it inflates a layout, binds its required child views, and fails
 * with an exception naming the first one it cannot find. It routes text changes, keyboard actions
 * and clicks to shared listener classes, and renders `SignUpStore` state through several
 * observers. Most observers map the state to one slice and skip repeats. A separate relay delivers
 * events. Hilt setup wraps the context, injects fields once when attached, and builds the
 * component manager lazily, so `onAttach` must run before `onCreateView` reads `localeProvider`.
 */
package com.milarex.android.visit.onboarding.ui.initial

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.onboarding.ui.view.EmailSignupNameTextInputLayout
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import onboarding.OnboardingViewBindings
import app.di3.FragmentComponentImpl
import dialog.DialogFragmentSetup
import serialization.FunctionDispatcher
import kotlinx.coroutines.launch
import locale.LanguageProvider
import app.messages.ui.LayoutChangeListener
import locale.CurrentLocale
import loginsignup.BindingStateRenderer
import loginsignup.FirstCreateJob
import loginsignup.FragmentStateRenderer
import app.ui.util2.LoginSignupClickListener
import loginsignup.LoginSignupEditorListener
import loginsignup.LoginSignupEvent
import loginsignup.LoginSignupTextWatcher
import loginsignup.NameOrders
import app.ui.util2.SignUpStore
import app.network.CredentialRepository
import app.tracking.MultiMapper
import app.splash.WebUrlFactory

/**
 * Implements `GeneratedComponentManager` so Hilt can get this fragment's component through
 * `generatedComponent()`.
 */
class LoginSignupDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {

    /**
     * Created lazily on first access through the factory from `defaultViewModelProviderFactory`
     * below, so the Hilt view-model factory is used.
     */
    val viewModel by viewModels<SignUpStore>()
    /**
     * The three `lateinit` fields are set only in `injectIfNeeded`; reading any of them before
     * `onAttach` throws `UninitializedPropertyAccessException`.
     */
    lateinit var analyticsTracker: WebUrlFactory
    lateinit var localeProvider: LanguageProvider
    internal lateinit var apiClient: CredentialRepository

    /**
     * Computed on first access by calling the dispatcher as a function returning `Long`, then
     * cached for later reads.
     */
    val fragmentId: Long by lazy(FunctionDispatcher(19, this) as () -> Long)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, so it belongs in
        // onCreate.
        // The dialog theme (0x7f15018a in the first build), by name.
        setStyle(STYLE_NO_TITLE, com.milarex.android.visit.R.style.Milarex_Login_LoginSignupDialogStyle)
        DialogFragmentSetup.configure(this)

        // `savedInstanceState` is null only on a fresh creation, so the job does not start again
        // when the fragment is restored. `lifecycleScope` cancels it when the fragment is
        // destroyed.
        if (savedInstanceState == null) {
            lifecycleScope.launch(block = FirstCreateJob(this, null))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sent on every activity creation, including after recreation, unlike the one-time job in
        // `onCreate`.
        viewModel.dispatch(LoginSignupEvent.OnActivityCreated)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here (`attachToRoot` is false); the dialog places the returned view itself.
        val view = inflater.inflate(2131558617, container, false)
        // Id of the first required child view that is missing from the layout.
        var missingId = 2131361892
        // `return@bind` leaves only this block and falls through to the throw. `return root`
        // inside it returns from `onCreateView` itself, because `run` is inline.
        run bind@{
            val anchorView = ViewBindings.findChildViewById<View>(view, 2131361892) ?: return@bind
            missingId = 2131362083
            val submitButton = ViewBindings.findChildViewById<Button>(view, 2131362083) ?: return@bind
            missingId = 2131362172
            val emailLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362172) ?: return@bind
            missingId = 2131362174
            val emailInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362174) ?: return@bind
            missingId = 2131362255
            val switchText = ViewBindings.findChildViewById<TextView>(view, 2131362255) ?: return@bind
            missingId = 2131362416
            val infoText = ViewBindings.findChildViewById<TextView>(view, 2131362416) ?: return@bind
            missingId = 2131362499
            val nameInput =
                ViewBindings.findChildViewById<EmailSignupNameTextInputLayout>(view, 2131362499) ?: return@bind
            missingId = 2131362530
            val nextButton = ViewBindings.findChildViewById<OnboardingFabForLegacy>(view, 2131362530) ?: return@bind
            missingId = 2131362603
            val passwordLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362603) ?: return@bind
            missingId = 2131362605
            val passwordInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362605) ?: return@bind
            missingId = 2131362606
            val passwordGroup = ViewBindings.findChildViewById<Group>(view, 2131362606) ?: return@bind
            missingId = 2131362609
            // Only checked for presence; the result is not kept or passed to the binding.
            ViewBindings.findChildViewById<View>(view, 2131362609) ?: return@bind
            missingId = 2131362704
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131362704) ?: return@bind
            missingId = 2131362866
            val visibilityToggle = ViewBindings.findChildViewById<CheckedTextView>(view, 2131362866) ?: return@bind
            missingId = 2131362868
            val linkText = ViewBindings.findChildViewById<TextView>(view, 2131362868) ?: return@bind
            missingId = 2131362911
            val bottomSpace = ViewBindings.findChildViewById<Space>(view, 2131362911) ?: return@bind

            // Casting the root to `CoordinatorLayout` throws `ClassCastException` if the layout's
            // root is another type.
            val binding = OnboardingViewBindings(
                view as CoordinatorLayout, anchorView, submitButton, emailLayout, emailInput, switchText,
                infoText, nameInput, nextButton, passwordLayout, passwordInput, passwordGroup, progressBar,
                visibilityToggle, linkText, bottomSpace
            )
            val root = binding.root
            root.addOnLayoutChangeListener(LayoutChangeListener(2, binding))

            // Each listener gets this fragment plus an integer that differs per view, so one class
            // serves several fields.
            emailInput.addTextChangedListener(LoginSignupTextWatcher(this, 0))
            emailInput.setOnEditorActionListener(LoginSignupEditorListener(this, 0))
            passwordInput.addTextChangedListener(LoginSignupTextWatcher(this, 1))
            visibilityToggle.setOnClickListener(LoginSignupClickListener(this, 0))
            switchText.setOnClickListener(LoginSignupClickListener(this, 1))
            passwordInput.setOnEditorActionListener(LoginSignupEditorListener(this, 1))
            submitButton.setOnClickListener(LoginSignupClickListener(this, 2))

            // The `let` block does not use its receiver; the order comes from
            // `CurrentLocale.get()`.
            val nameOrder = localeProvider.let { NameOrders.fromLocale(CurrentLocale.get()) }
            // Set before the name listeners are attached below.
            nameInput.nameOrder = nameOrder
            nameInput.nameFields.firstField.addTextChangedListener(LoginSignupTextWatcher(this, 2))
            nameInput.nameFields.secondField.addTextChangedListener(LoginSignupTextWatcher(this, 3))
            // The keyboard shows a Go action on whichever field the layout reports as last, and
            // the editor listener below handles it.
            nameInput.lastEditText.imeOptions = EditorInfo.IME_ACTION_GO
            nameInput.lastEditText.setOnEditorActionListener(LoginSignupEditorListener(this, 2))
            nextButton.setOnClickListener(LoginSignupClickListener(this, 3))

            linkText.movementMethod = LinkMovementMethod.getInstance()

            // Called before every read of `stateHolder` and `eventRelay` in this method.
            viewModel.ensureInitialized()
            // Observed without mapping or deduplication, so this renderer runs on every state
            // emission.
            viewModel.stateHolder
                .observe(viewLifecycleOwner, Observer(BindingStateRenderer(binding, 2)))

            viewModel.ensureInitialized()
            // Each of these observers maps the state to one slice. `distinctUntilChanged` drops a
            // value that equals the previous one, so if two states in a row map to equal values,
            // the renderer runs once.
            viewModel.stateHolder.map(MultiMapper(19)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(BindingStateRenderer(binding, 0)))

            viewModel.ensureInitialized()
            viewModel.stateHolder.map(MultiMapper(20)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(FragmentStateRenderer(binding, this, 4)))

            viewModel.ensureInitialized()
            viewModel.stateHolder.map(MultiMapper(21)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(BindingStateRenderer(binding, 1)))

            viewModel.ensureInitialized()
            viewModel.stateHolder.map(MultiMapper(22)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(FragmentStateRenderer(binding, this, 5)))

            viewModel.ensureInitialized()
            viewModel.stateHolder.map(MultiMapper(23)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(BindingStateRenderer(binding, 3)))

            viewModel.ensureInitialized()
            // Here the fragment comes first in the renderer's arguments, as in the event observer
            // below.
            viewModel.stateHolder.map(MultiMapper(16)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(FragmentStateRenderer(this, binding, 0)))

            viewModel.ensureInitialized()
            viewModel.stateHolder.map(MultiMapper(17)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(FragmentStateRenderer(binding, this, 1)))

            viewModel.ensureInitialized()
            viewModel.stateHolder.map(MultiMapper(18)).distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(FragmentStateRenderer(binding, this, 2)))

            // Events follow the view's lifecycle, so each new view replaces the previous observer.
            viewModel.ensureInitialized()
            // Not deduplicated, so every emitted event reaches the renderer.
            viewModel.eventRelay.observe(viewLifecycleOwner, Observer(FragmentStateRenderer(this, binding, 3)))

            return root
        }
        // Reached only when a lookup returned null; the numeric id is turned into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * AndroidX `Fragment.onAttach(Context)` calls this overload when the host has an activity, so
     * both overloads can run for one attach. The `injected` flag keeps the second call from
     * injecting again.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws `IllegalStateException` if an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the Hilt context wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun getContext(): Context? {
        // Returns null while detached, unless the flag read from the base context says to keep
        // returning the wrapper.
        if (super.getContext() == null && !contextFromParent) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            // Built once and kept, since nothing in this class clears it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read from the unwrapped context, not from the wrapper.
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            // Throws `ClassCastException` if the component is not a `FragmentComponentImpl`. The
            // first two fields come from the singleton and activity components; `localeProvider`
            // is constructed directly.
            val entryPoint = generatedComponent() as FragmentComponentImpl
            analyticsTracker = entryPoint.singletonComponent.webUrlFactory()
            apiClient = entryPoint.activityComponent.credentialRepositoryProvider.get()
            localeProvider = LanguageProvider(0)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory so `viewModels()` above gets Hilt-provided view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    // HILT related request
    var contextWrapper: ContextWrapper? = null
    private var contextFromParent = false
    private var injected = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // The manager is set above, so `!!` holds here; the manager returns the component.
        return componentManager!!.generatedComponent()
    }
}
