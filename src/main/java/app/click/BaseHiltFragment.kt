/*
 * Sets up the dependencies of ten fragment types from one shared base, where componentId picks
 * both the content layout passed to Fragment and the injection branch that runs. On attach, the
 * fragment calls super and wraps its host context once in a Te.j_2 kept in componentContext. It
 * then fills the subclass's fields from the component returned by e(), and the injected flag
 * guards this step. e() lazily builds a single Te.f_2 under componentLock and returns its e()
 * result. getContext and onGetLayoutInflater hand out Te.j_2 wrappers instead of the raw host
 * context. componentId must match the concrete subclass, because each branch casts this to a fixed
 * fragment type.
 */
package app.click

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import account.AccountProvider
import auth2.AuthPreferences
import c7.d_2 as CommentRepository
import app.di2.DependencyContainer
import app.di3.FragmentComponentImpl
import app.di3.VisitModule
import app.discover.DiscoverMarker
import discover.project.internal.DiscoverProjectFragmentInjector as DiscoverProjectsComponent
import app.discover2.DiscoverFragmentInjector as DiscoverPostsComponent
import app.messages.ui.MessagesUiMarker
import app.net.retry.CompanyTracker
import app.post.detail.PostDetailFragmentInjector as PostComponent
import locale.LanguageProvider
import imageloading.ImageLoader
import preferences.UserPreferences
import app.profile.tabs.ProfileAppendixComponent
import app.profile.tabs.ProfileFetcher
import app.profile.tabs.ProfileLinksComponent
import tabs.ProfileTabsFactory
import app.profile.ui2.ObjectHolder
import app.profile2.AppBridge
import app.profile8.ProfileFragmentArgs
import app.profile8.ProfileTag
import companydetail.CompanyDetailFragmentInjector as CompanyDetailComponent
import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.discover.DiscoverFragment
import com.milarex.android.visit.discover.post.DiscoverPostsFragment
import com.milarex.android.visit.discover.project.DiscoverProjectsFragment
import com.milarex.android.visit.message.ui.MessagesFragment
import com.milarex.android.visit.post.ui.post.PostFragment
import com.milarex.android.visit.profile.ui.ProfileFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment
import com.milarex.android.visit.project.ui.ProjectFragment
import webview.ProjectWebViewClient as WebViewClient

// componentId selects the fragment this shared base serves and its content layout (5 has none).
abstract class BaseHiltFragment(val componentId: Int) : Fragment(
    when (componentId) {
        /**
         * The chosen value goes to Fragment's contentLayoutId constructor, so the default
         * onCreateView inflates it; for example componentId 3 passes 2131558489. componentId 0 has
         * no branch of its own and, like any value above 9 or below 1, takes the else layout.
         */
        1 -> 2131558538
        2 -> 2131558480
        3 -> 2131558489
        4 -> 2131558490
        5 -> 0
        6 -> 2131558796
        7 -> 2131558438
        8 -> 2131558627
        9 -> 2131558676
        else -> 2131558812
    }
), Ve.b_2 {

    // Set only together with componentContext in the ensureComponentContext methods, from xh.f_2.L
    // applied to the host context. While it is false, getContext returns null whenever the host
    // context is null; while it is true, getContext keeps returning the wrapper even then.
    var disableGetContextFix: Boolean = false

    // Wrapper around the host context, built by whichever ensureComponentContext call runs first
    // and never rebuilt in this class; onAttach(Activity) compares it against a newly supplied
    // activity, and getContext returns it.
    var componentContext: Te.j_2? = null

    // Monitor for the double-checked creation of componentManager in e() and the
    // lazyComponentManager helpers; every one of them locks this same object, so two threads
    // cannot each create a Te.f_2.
    val componentLock: Any = Any()
    // Volatile, so a thread that sees it non-null outside the lock also sees a fully constructed
    // Te.f_2; it stays null until the first e() call.
    @Volatile
    var componentManager: Te.f_2? = null
    // Set to true before a branch fills any field, so repeated onAttach calls skip injection.
    // Because it is set first and never reset here, an exception thrown partway through injection
    // leaves it true, and later attaches do not retry.
    var injected: Boolean = false

    // Same double-checked creation as the inline branches of e(): test without the lock, test
    // again inside it, create once, then return componentManager.e(). e() routes componentId 3
    // here, and the next five helpers take ids 4 to 8 in order.
    private fun lazyComponentManagerOne(): Any {
        // The unlocked check lets every call after the first skip synchronization entirely.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Te.f_2(this)
                }
            }
        }
        // The non-null assertion holds here, because either this thread or another one assigned
        // the field under the lock.
        return componentManager!!.e()
    }

    // Identical to lazyComponentManagerOne; e() calls it for componentId 4.
    private fun lazyComponentManagerTwo(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Te.f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    // Identical to lazyComponentManagerOne; e() calls it for componentId 5.
    private fun lazyComponentManagerThree(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Te.f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    // Identical to lazyComponentManagerOne; e() calls it for componentId 6.
    private fun lazyComponentManagerFour(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Te.f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    // Identical to lazyComponentManagerOne; e() calls it for componentId 7.
    private fun lazyComponentManagerFive(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Te.f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    // Identical to lazyComponentManagerOne; e() calls it for componentId 8.
    private fun lazyComponentManagerSix(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Te.f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    // Builds the wrapper from super.getContext() only when none exists, so later calls return
    // early and keep the first wrapper. Calling the overridden getContext here would re-enter this
    // method before componentContext is assigned. An override must still assign componentContext,
    // because getContext returns the field directly afterwards. componentId 3 uses this variant.
    open fun ensureComponentContextA() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    // Same body as ensureComponentContextA; componentId 6 uses it.
    open fun ensureComponentContextB() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    // Same body as ensureComponentContextA; componentId 0 uses it.
    open fun ensureComponentContextC() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    // Same body as ensureComponentContextA; componentId 4 uses it.
    open fun ensureComponentContextD() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    // Every branch runs in the same order: super.onAttach, a check of any earlier wrapper against
    // the activity, the id's ensure variant, then injection. componentId selects only the ensure
    // variant and the injection code.
    @CallSuper
    final override fun onAttach(activity: Activity) {
        when (componentId) {
            0 -> {
                super.onAttach(activity)
                // Read before the ensure call, so on a first attach it is null and the condition
                // holds. On a later attach, the condition holds only when Te.f_2.b of the kept
                // wrapper equals the new activity.
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                // The comparison above must read componentContext before this call creates it;
                // otherwise a first attach would already be compared against a freshly built
                // wrapper.
                ensureComponentContextC()
                // The injected check inside injectFragmentMembers turns this into a no-op once
                // either onAttach overload has injected.
                injectFragmentMembers()
                return
            }
            1 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextV()
                injectFragmentMembers()
                return
            }
            2 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextY()
                if (!injected) {
                    injected = true
                    val discoverMarker = e() as DiscoverMarker
                    val discoverFragment = this as DiscoverFragment
                }
                return
            }
            3 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextA()
                if (!injected) {
                    injected = true
                    val discoverPostsComponent = e() as DiscoverPostsComponent
                    val discoverPostsFragment = this as DiscoverPostsFragment
                }
                return
            }
            4 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextD()
                if (!injected) {
                    injected = true
                    val discoverProjectsComponent = e() as DiscoverProjectsComponent
                    val discoverProjectsFragment = this as DiscoverProjectsFragment
                }
                return
            }
            5 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextZ()
                if (!injected) {
                    injected = true
                    val profileAppendixComponent = e() as ProfileAppendixComponent
                    val profileAppendixCategoryFragment = this as ProfileAppendixCategoryFragment
                }
                return
            }
            6 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextB()
                if (!injected) {
                    injected = true
                    val profileLinksComponent = e() as ProfileLinksComponent
                    val profileLinksFragment = this as ProfileLinksFragment
                }
                return
            }
            7 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContext()
                if (!injected) {
                    injected = true
                    val companyDetailComponent = e() as CompanyDetailComponent
                    val companyFragment = this as CompanyFragment
                    // Every field comes from the parent held by FragmentComponentImpl; the cast
                    // assumes e() returns that implementation and throws ClassCastException
                    // otherwise.
                    val parentImpl = (companyDetailComponent as FragmentComponentImpl).parent
                    // viewBinding receives VisitModule.createPostEventObserver, the same factory
                    // call that fills the profile logger and the project fragmentResultRegistry.
                    companyFragment.viewBinding = VisitModule.createPostEventObserver(parentImpl)
                    parentImpl.createDebugOverrideStore()
                    // Each branch that injects a fragment with a report-form field fills it
                    // through the same VisitModule.getReportFormUrlUseCase(parentImpl) call.
                    companyFragment.getReportFormUrlUseCase = VisitModule.getReportFormUrlUseCase(parentImpl)
                }
                return
            }
            8 -> {
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextW()
                injectFragmentMembers()
                return
            }
            else -> {
                // Ids 9 and above, and negative ids, land here and pair ensureComponentContextX
                // with the profile branch of injectFragmentMembers.
                super.onAttach(activity)
                val unwrapActivity = componentContext
                H4.n_2.w(
                    unwrapActivity == null || Te.f_2.b(unwrapActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureComponentContextX()
                injectFragmentMembers()
                return
            }
        }
    }

    // Same sequence as the Activity overload without the context comparison: super.onAttach, the
    // id's ensure variant, then injection. If both overloads run for one attach, the injected flag
    // lets only the first one inject.
    @CallSuper
    final override fun onAttach(context: Context) {
        when (componentId) {
            0 -> {
                super.onAttach(context)
                ensureComponentContextC()
                injectFragmentMembers()
                return
            }
            1 -> {
                super.onAttach(context)
                ensureComponentContextV()
                injectFragmentMembers()
                return
            }
            2 -> {
                super.onAttach(context)
                ensureComponentContextY()
                if (!injected) {
                    injected = true
                    val discoverMarker = e() as DiscoverMarker
                    val discoverFragment = this as DiscoverFragment
                }
                return
            }
            3 -> {
                super.onAttach(context)
                ensureComponentContextA()
                if (!injected) {
                    injected = true
                    val discoverPostsComponent = e() as DiscoverPostsComponent
                    val discoverPostsFragment = this as DiscoverPostsFragment
                }
                return
            }
            4 -> {
                super.onAttach(context)
                ensureComponentContextD()
                if (!injected) {
                    injected = true
                    val discoverProjectsComponent = e() as DiscoverProjectsComponent
                    val discoverProjectsFragment = this as DiscoverProjectsFragment
                }
                return
            }
            5 -> {
                super.onAttach(context)
                ensureComponentContextZ()
                if (!injected) {
                    injected = true
                    val profileAppendixComponent = e() as ProfileAppendixComponent
                    val profileAppendixCategoryFragment = this as ProfileAppendixCategoryFragment
                }
                return
            }
            6 -> {
                super.onAttach(context)
                ensureComponentContextB()
                if (!injected) {
                    injected = true
                    val profileLinksComponent = e() as ProfileLinksComponent
                    val profileLinksFragment = this as ProfileLinksFragment
                }
                return
            }
            7 -> {
                super.onAttach(context)
                ensureComponentContext()
                if (!injected) {
                    injected = true
                    val companyDetailComponent = e() as CompanyDetailComponent
                    val companyFragment = this as CompanyFragment
                    val parentImpl = (companyDetailComponent as FragmentComponentImpl).parent
                    companyFragment.viewBinding = VisitModule.createPostEventObserver(parentImpl)
                    parentImpl.createDebugOverrideStore()
                    companyFragment.getReportFormUrlUseCase = VisitModule.getReportFormUrlUseCase(parentImpl)
                }
                return
            }
            8 -> {
                super.onAttach(context)
                ensureComponentContextW()
                injectFragmentMembers()
                return
            }
            else -> {
                super.onAttach(context)
                ensureComponentContextX()
                injectFragmentMembers()
                return
            }
        }
    }

    // Trace: before attach, super.getContext() is null and the flag is false, so null is returned.
    // Once attached, the wrapper is created if needed and returned in place of the host context.
    // When the host context is null again, null is returned unless disableGetContextFix was set
    // true, and then the kept wrapper is still returned. All branches share this logic and differ
    // only in the ensure variant.
    final override fun getContext(): Context? {
        when (componentId) {
            0 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextC()
                return componentContext
            }
            1 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextV()
                return componentContext
            }
            2 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextY()
                return componentContext
            }
            3 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextA()
                return componentContext
            }
            4 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextD()
                return componentContext
            }
            5 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextZ()
                return componentContext
            }
            6 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextB()
                return componentContext
            }
            7 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContext()
                return componentContext
            }
            8 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextW()
                return componentContext
            }
            else -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    return null
                }
                ensureComponentContextX()
                return componentContext
            }
        }
    }

    // Every branch is identical: the inflater from super is cloned with a fresh Te.j_2 built from
    // that inflater and this fragment, so views inflated through it see that wrapper as their
    // context. A new wrapper is made on each call and is separate from componentContext.
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        when (componentId) {
            0 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            1 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            2 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            3 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            4 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            5 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            6 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            7 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            8 -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
            else -> {
                val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
                return onGetLayoutInflater.cloneInContext(Te.j_2(onGetLayoutInflater, this))
            }
        }
    }

    // componentId does not change the outcome. Ids 0, 1, 2 and the else case create
    // componentManager inline, and ids 3 to 8 go through the lazyComponentManager helpers. Every
    // path performs the same double-checked creation and returns componentManager.e(). The
    // injection code casts this result to the component type its branch expects.
    final override fun e(): Any {
        when (componentId) {
            0 -> {
                if (componentManager == null) {
                    synchronized(componentLock) {
                        if (componentManager == null) {
                            componentManager = Te.f_2(this)
                        }
                    }
                }
                return componentManager!!.e()
            }
            1 -> {
                if (componentManager == null) {
                    synchronized(componentLock) {
                        if (componentManager == null) {
                            componentManager = Te.f_2(this)
                        }
                    }
                }
                return componentManager!!.e()
            }
            2 -> {
                if (componentManager == null) {
                    synchronized(componentLock) {
                        if (componentManager == null) {
                            componentManager = Te.f_2(this)
                        }
                    }
                }
                return componentManager!!.e()
            }
            3 -> {
                return lazyComponentManagerOne()
            }
            4 -> {
                return lazyComponentManagerTwo()
            }
            5 -> {
                return lazyComponentManagerThree()
            }
            6 -> {
                return lazyComponentManagerFour()
            }
            7 -> {
                return lazyComponentManagerFive()
            }
            8 -> {
                return lazyComponentManagerSix()
            }
            else -> {
                if (componentManager == null) {
                    synchronized(componentLock) {
                        if (componentManager == null) {
                            componentManager = Te.f_2(this)
                        }
                    }
                }
                return componentManager!!.e()
            }
        }
    }

    // Recomputed on each read: the default factory from super is passed with this fragment to
    // K4.i.u, and that result is returned without caching.
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
            return K4.i.u(this, defaultViewModelProviderFactory)
        }

    open fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    open fun ensureComponentContextV() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    open fun ensureComponentContextW() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    open fun ensureComponentContextX() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    open fun ensureComponentContextY() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    open fun ensureComponentContextZ() {
        if (componentContext == null) {
            componentContext = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    // Member injection for the project, messages, post and profile fragments.
    open fun injectFragmentMembers() {
        // Only ids 0, 1 and 8 have their own branch, and every other id falls to the profile
        // branch with its ProfileFragment cast. onAttach calls this only for ids 0, 1, 8 and ids
        // outside 0 to 8.
        when (componentId) {
            0 -> {
                if (!injected) {
                    injected = true
                    val projectComponent = e() as ProjectMarker
                    val projectsFragment = this as ProjectFragment
                    // The component is cast to FragmentComponentImpl to reach parent, which
                    // supplies the dependencies below; a different implementation throws
                    // ClassCastException here.
                    val componentImpl = projectComponent as FragmentComponentImpl
                    val parentImpl = componentImpl.parent
                    // The web view client is built from parentImpl.createDebugOverrideStore();
                    // visitConstants is the module's web URL factory.
                    projectsFragment.webViewClient = WebViewClient(parentImpl.webUrlFactory())
                    // The same Fg.O_2.a object is passed to c5.a_2.t first and then stored as
                    // viewModelFactory.
                    val dispatcher = Fg.O_2.a
                    c5.a_2.t(dispatcher)
                    projectsFragment.viewModelFactory = dispatcher
                    // webUrlFactory() is called again here instead of reusing the value given to
                    // WebViewClient; whether the two calls yield one object depends on parentImpl.
                    projectsFragment.visitConstants = parentImpl.webUrlFactory()
                    projectsFragment.fragmentResultRegistry = VisitModule.createPostEventObserver(parentImpl)
                    projectsFragment.getReportFormUrlUseCase = VisitModule.getReportFormUrlUseCase(parentImpl)
                }
                return
            }
            1 -> {
                if (!injected) {
                    injected = true
                    val messagesUiMarker = e() as MessagesUiMarker
                    val messagesFragment = this as MessagesFragment
                    val componentImpl = messagesUiMarker as FragmentComponentImpl
                    val parentImpl = componentImpl.parent
                    // ObjectHolder receives the user preferences and the comment repository from
                    // parent providers, with null as its third argument. Each provider result is
                    // cast, so a provider bound to another type throws ClassCastException.
                    messagesFragment.inAppReview = ObjectHolder(
                        parentImpl.userPreferencesProvider.get() as UserPreferences,
                        parentImpl.binding31Provider.get() as CommentRepository,
                        null
                    )
                }
                return
            }
            8 -> {
                if (!injected) {
                    injected = true
                    val postComponent = e() as PostComponent
                    val postFragment = this as PostFragment
                    val parentImpl = (postComponent as FragmentComponentImpl).parent
                    // constants comes from createDebugOverrideStore, while LanguageProvider is
                    // constructed directly and ImageLoader is assigned by name rather than taken
                    // from the component.
                    postFragment.constants = parentImpl.createDebugOverrideStore()
                    postFragment.localeProvider = LanguageProvider()
                    postFragment.imageLoader = ImageLoader
                    postFragment.getReportFormUrlUseCase = VisitModule.getReportFormUrlUseCase(parentImpl)
                }
                return
            }
            else -> {
                if (!injected) {
                    injected = true
                    val profileTag = e() as ProfileTag
                    val profileFragment = this as ProfileFragment
                    val componentImpl = profileTag as FragmentComponentImpl
                    val parentImpl = componentImpl.parent
                    // The provider result is cast to AuthPreferences further down only when the
                    // arguments lack the identifier.
                    val accountProvider = parentImpl.accountProviderProvider.get() as AccountProvider
                    // Arguments are read from the fragment held by the component, not through
                    // this.
                    val fragment = componentImpl.fragment
                    // The user identifier comes from the arguments, falling back to the signed-in account.
                    val userIdentifier: String
                    // Trace: arguments holding userIdentifier "u1" take the else path and yield
                    // "u1". Null arguments, or arguments without that key, fall back to
                    // getUserId(), so an id of 42 yields "42", and a null id throws
                    // IllegalStateException.
                    if (fragment.arguments == null || !fragment.requireArguments().containsKey("userIdentifier")) {
                        val userId = (accountProvider as AuthPreferences).getUserId()
                            ?: throw IllegalStateException("UserIdentifier is not found")
                        userIdentifier = userId.toString()
                    } else {
                        val bundle = fragment.requireArguments()
                        // The bundle's class loader is set to the one that loaded
                        // ProfileFragmentArgs before any value is read from the bundle.
                        bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
                        if (!bundle.containsKey("userIdentifier")) {
                            throw IllegalArgumentException("Required argument \"userIdentifier\" is missing and does not have an android:defaultValue")
                        }
                        // Bundle.getString returns null both for an explicit null and for a value
                        // of another type under that key, and either case throws
                        // IllegalArgumentException.
                        userIdentifier = bundle.getString("userIdentifier")
                            ?: throw IllegalArgumentException("Argument \"userIdentifier\" is marked as non-null but was passed a null value.")
                    }
                    // The resolved identifier is used only here, passed to ProfileFetcher together
                    // with 0.
                    profileFragment.profileTabFragmentFactory = ProfileFetcher(userIdentifier, 0)
                    profileFragment.toaster = CompanyTracker(21)
                    profileFragment.profileLogger = VisitModule.createPostEventObserver(parentImpl)
                    // The parent provider's result is cast to DependencyContainer, and a different
                    // bound type throws ClassCastException.
                    profileFragment.visitSharedModule = parentImpl.visitSharedModuleProvider.get() as DependencyContainer
                    profileFragment.visitConstants = parentImpl.webUrlFactory()
                    profileFragment.getReportFormUrlUseCase = VisitModule.getReportFormUrlUseCase(parentImpl)
                    // Taken from componentImpl.componentBinding rather than parentImpl; the
                    // provider result is cast to ProfileTabsFactory.
                    profileFragment.profileTabsFactory = componentImpl.componentBinding.profileTabsFactoryProvider.get() as ProfileTabsFactory
                }
                return
            }
        }
    }
}
