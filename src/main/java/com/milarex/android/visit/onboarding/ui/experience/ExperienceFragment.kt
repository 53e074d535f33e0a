/*
 * Shows the onboarding experience screen in Compose, passing it the view model, the OnboardingFlow
 * router and an ExperienceDataSource. injectOnce sets both dependencies during onAttach: the
 * router comes from the activity-level component and the data source from the singleton component,
 * both reached through the same fragment component. That component is created lazily under a lock,
 * and getContext and onGetLayoutInflater return the context wrapper built at attach, so views
 * inflated here resolve against it.
 */
package com.milarex.android.visit.onboarding.ui.experience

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
import app.visit.db.ScreenUtils
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import datasource.ExperienceDataSource
import app.di3.FragmentComponentImpl
import experience.ExperienceFragmentContent
import experience.ExperienceFragmentInjector
import experience.ExperienceViewModel
import javax.inject.Inject
import app.onboarding.OnboardingFlow
import app.event.TrackableEvent

class ExperienceFragment : Fragment(), TrackableEvent, GeneratedComponentManager<Any> {

    @Inject
    lateinit var router: OnboardingFlow

    @Inject
    lateinit var dataSource: ExperienceDataSource

    private var contextWrapper: ContextWrapper? = null
    private var hiltContextFlag = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    private var injected = false

    private val fragmentName = "ExperienceFragment"

    /**
     * Created on first access through the Hilt factory below; onCreateView triggers that access.
     */
    private val viewModel: ExperienceViewModel by viewModels()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) {
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        }
        initHiltContext()
        injectOnce()
    }

    /**
     * In AndroidX, super.onAttach(context) calls the Activity overload when the host is an
     * activity, so both overloads run for one attach; the null check in initHiltContext and the
     * injected flag turn the second pass into a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initHiltContext()
        injectOnce()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScreenUtils.createComposeView(this) {
            // Reads the injected router and data source, so the view can only be created after
            // onAttach has run injectOnce.
            ExperienceFragmentContent(viewModel = viewModel, router = router, dataSource = dataSource)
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
        // Only the first caller that finds the manager null creates it; the second null check
        // inside the lock stops a thread that waited from replacing it.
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
            // The component is cast through the injector interface to the concrete implementation
            // so that its providers can be read directly.
            val component = (generatedComponent() as ExperienceFragmentInjector) as FragmentComponentImpl
            router = component.activityComponent.onboardingFlowProvider.get() as OnboardingFlow
            dataSource = component.singletonComponent.experienceDataSourceProvider.get() as ExperienceDataSource
        }
    }

    override fun getContext(): Context? {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // builds the wrapper on demand and returns it.
        if (super.getContext() == null && !hiltContextFlag) {
            return null
        }
        initHiltContext()
        return contextWrapper
    }
}
