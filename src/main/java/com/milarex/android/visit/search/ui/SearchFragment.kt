/*
 * Hosts a Compose-based search screen inside a fragment and reports itself as a trackable event
 * named SearchFragment with no extra properties. Setup runs in a fixed order: each onAttach
 * overload first builds the wrapped context, then injects once. Injection fetches the web URL
 * factory from the component, which e() creates lazily under a lock. A launcher for another
 * activity is registered during construction, with a callback that receives this fragment.
 * getContext returns the wrapped context rather than the raw one.
 */
package com.milarex.android.visit.search.ui

import H4.n_2
import Te.f_2
import Te.j_2
import Ve.b_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModelProvider
import b0.a_2
import composehost.ComposeHost
import app.di3.FragmentComponentImpl
import app.fragment.transition.P_2
import app.dispatch2.CallbackDispatcher as SearchResultCallback
import search.ui.SearchFragmentContent
import search.ui.SearchMarker
import search.ui.SearchStateViewModel
import app.event.TrackableEvent
import app.splash.WebUrlFactory

class SearchFragment : Fragment(), TrackableEvent, b_2 {
    override val name: String = "SearchFragment"
    override val properties: Map<String, Any>?
        get() = null

    @Volatile
    private var componentManager: f_2? = null

    private val componentLock = Any()

    private var injected = false

    private var hiltContext: j_2? = null

    private var hiltContextFromSuper = false

    /**
     * Unset until inject runs from onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: WebUrlFactory

    /**
     * Created on first access, using the factory from defaultViewModelProviderFactory.
     */
    val viewModel by viewModels<SearchStateViewModel>()

    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * fragment is created; results go to the dispatcher built with this fragment.
     */
    val activityLauncher = registerForActivityResult(P_2(4), SearchResultCallback(5, this) as androidx.activity.result.ActivityResultCallback<Any?>)
    val loadingState = N_2(true)
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // If a wrapper already exists, the condition checks it against the new activity; if none
        // has been built yet, the condition holds.
        val context = hiltContext
        n_2.w(
            context == null || f_2.b(context) === activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.",
        )
        ensureHiltContext()
        // The flag makes injection happen once per instance, whichever overload runs first.
        if (!injected) {
            injected = true
            inject()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        if (!injected) {
            injected = true
            inject()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from ComposeHost, given this fragment and the search content.
        return ComposeHost.createView(this, a_2(SearchFragmentContent(this, 1), true, 993679909))
    }
    override fun onGetLayoutInflater(
        savedInstanceState: Bundle?,
    ): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(j_2(layoutInflater, this))
    }

    override fun e(): Any {
        if (componentManager == null) {
            // The volatile field together with the second check inside the lock keeps the
            // component manager to a single instance across threads.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    private fun inject() {
        // The casts throw ClassCastException unless the component is both a SearchMarker and a
        // FragmentComponentImpl.
        val generatedComponent = e() as SearchMarker as FragmentComponentImpl
        tracker = generatedComponent.singletonComponent.webUrlFactory()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return K4.i.u(this, super.defaultViewModelProviderFactory)
    }

    override fun getContext(): Context? {
        // Null is returned only while the raw context is null and the flag is false.
        if (super.getContext() == null && !hiltContextFromSuper) {
            return null
        }
        ensureHiltContext()
        return hiltContext
    }

    private fun ensureHiltContext() {
        // Built once, around the raw context of that moment, and the flag is computed at the same
        // time.
        if (hiltContext == null) {
            hiltContext = j_2(super.getContext(), this)
            hiltContextFromSuper = xh.f_2.L(super.getContext())
        }
    }
}
