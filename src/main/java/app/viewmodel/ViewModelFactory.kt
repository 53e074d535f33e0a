/*
 * Creates ViewModels in one of three ways picked by kind: from a component's providers or assisted
 * factories keyed by class, from a component-backed factory built from the application, or from a
 * list of initializers. create is the single entry point. kind fixes which branch runs and what
 * arg must hold, and an arg of the wrong type fails with ClassCastException. The first branch also
 * checks that each class is bound in exactly one of the plain or assisted ways, and it ties a
 * lifecycle to the ViewModel's clearing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.checks.SizeChecks
import app.collect.immutable.ContentColor
import app.common.CommonUtils
import app.context.ContextUtils
import app.di3.ComponentImpl
import app.di3.VisitModule
import app.di3.VisitViewModelFactory
import app.feature.FeatureModule
import provider.ValueProvider
import app.maps.ProviderMapBuilder
import app.membership.TaggedHolder
import app.retained.ApplicationEntryPoint
import app.retained.ComponentViewModelFactory
import data.ViewModelComponentBuilder as KeyParams
import java.io.Closeable

/**
 * kind 0 expects arg to be a KeyParams, kind 1 expects a Context, and any other kind expects an
 * array of ViewModelInitializer.
 */
class ViewModelFactory(
    val kind: Int,
    val arg: Any
): ViewModelProvider.Factory {

    /**
     * Uses kind 2, which falls into the else branch of create, so every kind other than 0 or 1
     * behaves the same way.
     */
    constructor(
        initializers: Array<out ViewModelInitializer<*>>,
    ): this(2, initializers)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val ret: ViewModel = when (kind) {
            0 -> {
                // One lifecycle is created per ViewModel; its dispatchOnCleared is hooked to that
                // ViewModel's clearing at the end of this branch.
                val lifecycle = ViewModelLifecycle()
                val visitFieldKey = arg as KeyParams
                // The androidx helper needs the saved-state registry owner and view model store
                // owner entries in extras, and it throws IllegalArgumentException when they are
                // missing.
                val savedStateHandle = extras.createSavedStateHandle()
                val visitModule = visitFieldKey.target as VisitModule
                val applicationContext = visitFieldKey.payload as ComponentImpl
                // Built anew on every create call, so each ViewModel gets its own component and
                // its own SavedStateHandle.
                val component = VisitViewModelFactory(visitModule, applicationContext, savedStateHandle)
                // The unwrapped component must itself be a VisitViewModelFactory; its provider
                // fields fill the map below.
                val elements = CommonUtils.unwrapComponent(ViewModelEntryPoint::class.java, component) as VisitViewModelFactory
                // 73 equals the number of put calls below, 6 before the flag read and 67 after it;
                // keep it in step when entries are added or removed.
                SizeChecks.checkNonnegative(73, "expectedSize")
                // Keys are compared with modelClass.name, so each must be the exact binary class
                // name it serves. A key that matches no requested class is never used, and a class
                // with no key falls to the checks further down. The map is rebuilt on every create
                // call.
                val allViewModels = ProviderMapBuilder(73)
                // Each entry ties one class name to one provider field of elements. Names need not
                // end in ViewModel, because every registered type is looked up the same way.
                allViewModels.put("profile.taglineedit.ProfileTaglineEditViewModel", elements.ocIProvider)
                allViewModels.put("app.messages.ui.MessagesUiModel", elements.ocJProvider)
                allViewModels.put("occupationtypeedit.OccupationTypeViewModel", elements.ncOProvider)
                allViewModels.put("app.profile4.FragmentContextWrapper", elements.bbBProvider)
                allViewModels.put("interest.InterestsViewModel", elements.ncAProvider)
                allViewModels.put("app.obnelin.SyroRenViewModel", elements.qcOProvider)
                // Reading this static initializes its class.
                val initFlag = FeatureModule.INIT_FLAG
                allViewModels.put("projects.AppliedProjectsViewModel", elements.r9AProvider)
                allViewModels.put("story.StoryUiState", elements.s9IProvider)
                allViewModels.put("app.profile.skills.SkillsState", elements.wcDProvider)
                allViewModels.put("updateinput.JobWillingnessViewModel", elements.t9LProvider)
                allViewModels.put("welcome.PasswordDialogViewModel", elements.u9FProvider)
                allViewModels.put("project.detail.ProjectDetailViewModel", elements.q9SProvider)
                allViewModels.put("app.alnovik.AlnoVikViewModel", elements.bbAProvider)
                allViewModels.put("app.profile.generaloutput.ViewModelFactory", elements.w9IProvider)
                allViewModels.put("app.profile.statement.ProfileStatementEditViewModel", elements.x9IProvider)
                allViewModels.put("app.profile.edit.VeldeRelEditPresenter", elements.u9OProvider)
                allViewModels.put("search.ui.SearchStateViewModel", elements.rbKProvider)
                allViewModels.put("app.ui.lambda.SettingsViewModel", elements.ebOProvider)
                allViewModels.put("app.profile3.ProfileWritingOutputStore", elements.baJProvider)
                allViewModels.put("app.profile.tabs.ProfileTabViewModel", elements.ybQProvider)
                allViewModels.put("app.profile.tabs.SkillTabViewModel", elements.acXProvider)
                allViewModels.put("app.profile8.ProfileViewModel", elements.bcWProvider)
                allViewModels.put("app.profile.tabs.CandidacyRepository", elements.xbSProvider)
                allViewModels.put("app.space.CompanyPostSpaceStore", elements.ccQProvider)
                allViewModels.put("app.ui.events.ChangeEmailViewModel", elements.dcUProvider)
                allViewModels.put("app.company.members.InterestViewModel", elements.ccNProvider)
                allViewModels.put("auth.google.GoogleAuthViewModel", elements.haMProvider)
                allViewModels.put("companydetail.CompanyViewModel", elements.kbIProvider)
                allViewModels.put("projectapply.ProjectApplyMeetupViewModel", elements.qaGProvider)
                allViewModels.put("galtero.GalteRoViewModel", elements.mbLProvider)
                allViewModels.put("welcome.SocialWelcomeViewModel", elements.xaOProvider)
                allViewModels.put("post.PostViewModel", elements.obEProvider)
                allViewModels.put("experience.ExperienceViewModel", elements.kbJ0Provider)
                allViewModels.put("app.syvilia.SyviLiaViewModelFactory", elements.cdZProvider)
                allViewModels.put("app.company.store.ProfileViewModel", elements.daKProvider)
                allViewModels.put("app.fragment.CompanyProjectsState", elements.kaNProvider)
                allViewModels.put("app.discover.projects.DiscoverProjectsFunctionWrapper", elements.gaMProvider)
                allViewModels.put("app.profile.action.EditViewModel", elements.taNProvider)
                allViewModels.put("profiletabs.ProfileAppendixCategoryViewModel", elements.pbPProvider)
                allViewModels.put("regularinput.RegularInputViewModel", elements.rbCProvider)
                allViewModels.put("birthday.ProfileBirthdayEditViewModel", elements.jcIProvider)
                allViewModels.put("welcome.EmailWelcomeViewModel", elements.tbB0Provider)
                allViewModels.put("location.LocationViewModel", elements.ncNProvider)
                allViewModels.put("app.discover2.DiscoverPostsModel", elements.hbOProvider)
                allViewModels.put("app.meetup.apply.ApplyStateHolder", elements.nbNProvider)
                allViewModels.put("app.flow3.ProfileEditUiDelegate", elements.ibFProvider)
                allViewModels.put("app.flow4.FlowOccupationTypeViewModel", elements.jbNProvider)
                allViewModels.put("app.linkedin.auth.LinkedInLoginHandler", elements.kbMProvider)
                allViewModels.put("app.mainscreen.UpdatesStatusViewModel", elements.mbNProvider)
                allViewModels.put("app.discover.DiscoverFunctionWrapper", elements.fbUProvider)
                allViewModels.put("app.notifications.NotificationsFactory", elements.pbHProvider)
                allViewModels.put("app.ui.util2.OnboardingViewModel", elements.fcLProvider)
                allViewModels.put("app.ui.util2.SignUpStore", elements.gcLProvider)
                allViewModels.put("beltaza.ProfileEvent", elements.hcMProvider)
                allViewModels.put("app.personality.SubscriptionWrapper", elements.rbPProvider)
                allViewModels.put("app.profile.ProfileExperienceEditCoroutine", elements.sbSProvider)
                allViewModels.put("birthday.BirthdayViewModel", elements.icHProvider)
                allViewModels.put("flow.birthday.BirthdayViewModel", elements.lcFProvider)
                allViewModels.put("app.profile.detail.ProfileItemDetailHolder", elements.tbIProvider)
                allViewModels.put("numberoutputedit.ProfileNumberOutputEditViewModel", elements.ncI0Provider)
                allViewModels.put("app.profile.edit2.ProfileEditViewModel", elements.ubJProvider)
                allViewModels.put("willingness.UrgencyModel", elements.ybFProvider)
                allViewModels.put("app.profile.flow.FlowStatementViewModel", elements.vbRProvider)
                allViewModels.put("app.profile.linkedit.ProfileLinkCollectionBinder", elements.wbPProvider)
                allViewModels.put("app.connections.CollapsedCardViewModel", elements.dcKProvider)
                allViewModels.put("app.click.ProjectDetailViewModel", elements.bcPProvider)
                allViewModels.put("app.auth2.CountryViewModel", elements.bcJProvider)
                allViewModels.put("app.activity.AuthViewModel", elements.acN0Provider)
                allViewModels.put("app.events.MeetupsViewModel", elements.hcI0Provider)
                allViewModels.put("app.messagelist.MessageListFragmentCoroutine", elements.ncWProvider)
                allViewModels.put("profile.visualoutput.VisualOutputEditViewModel", elements.ocQProvider)
                allViewModels.put("skillsdialog.AddSkillViewModel", elements.rbO0Provider)
                allViewModels.put("initialinput.InitialInputViewModel", elements.mcEProvider)
                // A class name absent from the map gives null here, which is accepted only when an
                // assisted factory exists for the class.
                val create = allViewModels.build()[modelClass.name] as ValueProvider?
                val creationCallback = extras[ViewModelKeys.CREATION_CALLBACK_KEY] as Function1<Any?, Any?>?
                CommonUtils.unwrapComponent(ViewModelEntryPoint::class.java, component)
                // A non-null entry means modelClass is built through an assisted factory handed to
                // the creation callback, not through the provider map.
                val assistedFactory = ContentColor.MAP[modelClass]
                val viewModel: ViewModel
                // With no assisted factory, the class must appear in the provider map and no
                // callback may be passed. A stray callback or a missing binding throws
                // IllegalStateException.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
                    }
                    if (create == null) {
                        throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    }
                    // get() runs on each create, so whether the instance is new depends on the
                    // provider behind the key.
                    viewModel = create.get() as ViewModel
                } else {
                    // In the assisted case the class must not also appear in the provider map,
                    // which would throw AssertionError. A callback is required, because only the
                    // callback turns the factory into a ViewModel.
                    if (create != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                    // The callback receives the assisted factory and must return a ViewModel, or
                    // the cast throws ClassCastException.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // addCloseable closes this when the ViewModel is cleared, and closing calls
                // lifecycle.dispatchOnCleared at that point.
                val close = Closeable(lifecycle::dispatchOnCleared)
                viewModel.addCloseable(close)
                viewModel
            }
            1 -> {
                // Carries the creation extras into the component-backed factory built below.
                val testClient = TaggedHolder(6).apply {
                    this.value = extras
                }
                // arg must be a Context; its application context is used so the lookup reaches the
                // Application's entry point rather than an activity's.
                val context = arg as Context
                // Unwraps the Application's entry point, reads its module and wraps it in a fresh
                // ComponentImpl for this call only.
                val mainModule = (CommonUtils.unwrapComponent(ApplicationEntryPoint::class.java, ContextUtils.getApplication(context.applicationContext)) as VisitModule).visitModule
                val component = ComponentImpl(mainModule)
                // modelClass is not consulted in this branch; the same kind of object is returned
                // for every requested class before the cast to T.
                ComponentViewModelFactory(component, testClient)
            }
            else -> {
                val kclass = modelClass.kotlin
                val initializers = arg as Array<out ViewModelInitializer<*>>
                // Picks the first initializer whose class equals modelClass exactly. Later entries
                // for the same class are ignored, and a subclass or superclass does not match.
                val initializer = initializers.firstOrNull { it.clazz == kclass }
                // Only the matched initializer runs, with the extras passed through. A missing
                // match or a null result leads to the check below.
                val viewModel = initializer?.initializer?.invoke(extras)
                // Throws IllegalArgumentException naming the requested class by its qualified
                // name.
                requireNotNull(viewModel) { "No initializer set for given class ${kclass.qualifiedName}" }
            }
        }
        // The branch result is cast to T without being compared with modelClass, so a type
        // mismatch shows up only where the caller uses the result.
        return ret as T
    }
}
