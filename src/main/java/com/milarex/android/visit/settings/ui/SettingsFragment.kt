/*
 * Hosts the Compose settings screen and turns the view model's one-shot effects into navigation,
 * OS settings intents, browser tabs and support launches. On attach it builds a Hilt context
 * wrapper and, once, takes the CustomerSupport instance from the fragment component. getContext
 * and onGetLayoutInflater then hand out that wrapper instead of the raw context. onViewCreated
 * calls load() and observes effects with the view lifecycle, so handleEffect runs only while the
 * view exists. A fragment result under the delete-account key sends the user to the deletion
 * success screen.
 */
package com.milarex.android.visit.settings.ui

import com.milarex.android.visit.R
import analytics.AnalyticsScreen
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.common.CommonUtils as BrowserLauncher
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import compose.createComposeView as composeView
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.di3.FragmentComponentImpl
import settings.SettingsEffect
import settings.SettingsFragmentInjector
import settings.SettingsScreen
import settings.SettingsUiState
import app.ui.lambda.SettingsViewModel
import support.CustomerSupport
import app.analytics.event.EventTracker as AnalyticsLogger
import app.analytics.event.OpenHelpPage as HelpSectionOpenedEvent
import app.analytics.event.OpenFeedbackPage as InquiryFormOpenedEvent
import app.util4.VisitUtils as WebPages

class SettingsFragment : Fragment(), AnalyticsScreen, GeneratedComponentManager<Any> {
  /**
   * Set only in injectIfNecessary during onAttach; reading it before attach throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var customerSupport: CustomerSupport

  internal val viewModel: SettingsViewModel by viewModels()
  /**
   * Hilt context wrapper around the host context, created once by initContextWrapper and returned
   * by getContext.
   */
  private var componentContext: android.content.ContextWrapper? = null

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() becomes null;
   * the value comes from Hilt's FragmentGetContextFix flag.
   */
  private var contextFallback = false
  /**
   * Volatile together with componentLock gives double-checked lazy creation in generatedComponent,
   * so concurrent callers share one manager.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null
  private val componentLock = Any()

  /**
   * Both onAttach overloads may run for one attach; this flag makes injection happen only once per
   * instance.
   */
  private var injected = false

  private val composeState = mutableStateOf<Any?>(null)

  /** The screen's error state, set from the view model's error effects (CallbackDispatcher kind 20). */
  val uiState get() = composeState

  /**
   * Wraps the default factory with Hilt's, so viewModels() can construct SettingsViewModel with
   * its injected dependencies.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  override val name = "SettingsFragment"

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = componentContext
    // Re-attaching is allowed only to the activity the wrapper was built for, because
    // componentContext is never rebuilt; a different activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.")
    initContextWrapper()
    injectIfNecessary()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    injectIfNecessary()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate so the listener exists before the delete-account flow returns; the
    // result bundle itself is ignored.
    setFragmentResultListener(REQUEST_KEY_DELETE_ACCOUNT) { _, _ ->
      // 退会完了画面を表示
      findNavController().navigate(R.id.deleteAccountSuccessFragment)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = composeView {
    SettingsScreen(viewModel = viewModel)
  }

  override fun getContext(): Context? {
    // Before attach, or after detach without the fallback flag, this returns null like a plain
    // Fragment; otherwise it returns the wrapper, creating it if needed.
    if (super.getContext() == null && !contextFallback) return null
    initContextWrapper()
    return componentContext
  }

  override val properties: Map<String, String>? get() = null

  private fun injectIfNecessary() {
    if (!injected) {
      injected = true
      // The cast checks the component type; the CustomerSupport instance is then read from the
      // singleton component's provider.
      val component = generatedComponent() as SettingsFragmentInjector
      customerSupport = (component as FragmentComponentImpl).singletonComponent.customerSupportProvider.get() as CustomerSupport
    }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this inflater see the Hilt wrapper as their context, so they can
    // reach the fragment component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  private fun initContextWrapper() {
    if (componentContext == null) {
      // Built only when absent, so later attaches reuse the first wrapper; this is why
      // onAttach(Activity) checks that the activity matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */this)
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // load() runs on every view creation, including when returning from the back stack.
    viewModel.load()
    // Observed with viewLifecycleOwner, so handleEffect only runs while the view, and with it the
    // nav controller and context, exist.
    viewModel.effect.observe(viewLifecycleOwner) { event ->
      handleEffect(event)
    }
  }

  private fun handleEffect(event: SettingsEffect) {
    when (event) {
      SettingsEffect.ShowUpdateEmailScreen -> {
        // DeleteAccountFragment が表示されている場合のみメール再入力の画面へ遷移
        val navController = findNavController()
        // The effect is dropped unless the delete-account screen is the current destination; from
        // the main settings list, for example, nothing happens.
        val isDeleteAccountDisplayed = (navController.currentDestination?.id == R.id.deleteAccountFragment)

        if (!isDeleteAccountDisplayed) return

        // The effect is also dropped silently when the user or their email is not loaded yet;
        // otherwise the email is passed to the re-verify screen as currentEmail.
        val me = (viewModel.state as SettingsUiState).me ?: return
        val currentEmail = me.user.email ?: return

        navController.navigate(
          R.id.reVerifyEmailFragmentDestination,
          bundleOf("currentEmail" to currentEmail),
          null,
          null
        )
      }

      SettingsEffect.ShowTermsOfUseScreen -> {
        // Uri.EMPTY means no terms URL is available, so nothing opens.
        val url = (viewModel.state as SettingsUiState).termsOfUseUrl.takeIf { it != Uri.EMPTY } ?: return

        WebPages.openUrl(/* fragment = */this, /* url = */url)
      }

      SettingsEffect.OpenDeleteAccountForm -> {
        findNavController().navigate(R.id.deleteAccountFragmentDestination, Bundle(), null, null)
      }

      SettingsEffect.OpenAppLanguageSettings -> {
        // 言語設定を変更する画面を OS の設定アプリで開く
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
            data = Uri.parse("package:${requireContext().packageName}")
          }.also { startActivity(it) }
        }
      }

      SettingsEffect.OpenOpenSourceLicenses -> {
        startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
      }

      SettingsEffect.OpenOsNotificationSettings -> {
        // The package extra makes the OS open this app's notification page rather than a general
        // one.
        Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
          putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }.also { startActivity(it) }
      }

      SettingsEffect.OpenHelpSection -> {
        AnalyticsLogger.send(HelpSectionOpenedEvent)
        val customerSupport = customerSupport
        val context = requireContext()
        // The app language decides both the locale path segment and the category id: a Japanese
        // app language gives the ja page, and any other language gives en-us.
        val appLanguage = customerSupport.appLanguage
        // 表示言語に合わせてヘルプセンターのカテゴリを選ぶ
        val uri = Uri.Builder()
          .scheme("https")
          .authority("help.example")
          .appendPath("hc")
          .appendPath(if (CustomerSupport.isJapanese(appLanguage)) "ja" else "en-us")
          .appendPath("categories")
          .appendPath(if (CustomerSupport.isJapanese(appLanguage)) "200362015" else "200389179")
          .build()
        BrowserLauncher.launchCustomTab(context, uri, false)
      }

      SettingsEffect.OpenInquiryForm -> {
        AnalyticsLogger.send(InquiryFormOpenedEvent)
        // Name and email stay null when no user is loaded and are passed on to the support
        // launcher as null.
        val user = (viewModel.state as SettingsUiState).me?.user
        customerSupport.launch(requireContext(), user?.name, user?.email)
      }
    }
  }

  companion object {
    /**
     * The delete-account flow must send its result under this key for the success navigation in
     * onCreate to fire.
     */
    private const val REQUEST_KEY_DELETE_ACCOUNT = "REQUEST_KEY_DELETE_ACCOUNT"
  }
}
