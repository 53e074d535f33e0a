/*
 * Shows the onboarding birthday screen as a Compose view and gets its dependencies through
 * explicit Hilt component code. Either onAttach overload first builds a context wrapper bound to
 * this fragment's component, then runs injectOnce, which pulls the OnboardingFlow router from the
 * activity-level component. getContext and onGetLayoutInflater hand out that wrapper, and
 * defaultViewModelProviderFactory routes the lazy viewModels() delegate through Hilt, so the
 * router and the view model are usable only after attach. The fragment also reports a fixed name
 * and no properties as a TrackableEvent.
 */
package com.milarex.android.visit.onboarding.ui.birthday

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.onboarding2.BirthdayFragmentContent
import birthday.BirthdayFragmentInjector
import birthday.BirthdayViewModel
import app.visit.db.ScreenUtils
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.di3.FragmentComponentImpl
import javax.inject.Inject
import app.onboarding.OnboardingFlow
import app.event.TrackableEvent

class BirthdayFragment : Fragment(), TrackableEvent, GeneratedComponentManager<Any> {

    /**
     * Assigned in injectOnce, not by a separate injector; reading it before the first onAttach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var router: OnboardingFlow

    private var contextWrapper: ContextWrapper? = null
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first attached context;
     * when it is false, getContext returns null once the base context is gone.
     */
    private var hiltContextFlag = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    private var injected = false

    private val fragmentName = "BirthdayFragment"

    internal val viewModel: BirthdayViewModel by viewModels()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A wrapper built for one activity must not be reused with another; if a second attach
        // comes from a different activity, check throws IllegalStateException with this message.
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) {
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        }
        initHiltContext()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initHiltContext()
        injectOnce()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScreenUtils.createComposeView(this) {
            BirthdayFragmentContent(this, 1)()
        }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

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

    override val properties: Map<String, Any>? get() = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override val name: String get() = fragmentName

    private fun initHiltContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectOnce() {
        if (!injected) {
            injected = true
            router = ((generatedComponent() as BirthdayFragmentInjector) as FragmentComponentImpl)
                .activityComponent.onboardingFlowProvider.get() as OnboardingFlow
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !hiltContextFlag) {
            return null
        }
        initHiltContext()
        return contextWrapper
    }
}
