/*
 * Connects a fragment base to its dependency component when it attaches. The first onAttach builds
 * the component-backed context and fills in the navigator and the toaster. From then on,
 * getContext, the inflater and the view model factory all route through that component. The
 * component is created lazily by the manager on first request.
 */
package com.milarex.android.visit.notifications.ui.notifications

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.notifications.NotificationsMarker
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.navigation.NotificationNavigator
import toast.Toaster

/**
 * The base Hilt generates for NotificationsFragment (no Hilt processor runs in this build): its members are injected
 * from its fragment component, and its views and view models reach that component through Hilt's context wrapper and
 * view model factory.
 */
abstract class Hilt_NotificationsFragment : Fragment(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Set before the fields are filled, so later attachments of the same instance skip injection.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (componentContext == null) {
            // super.getContext() is needed here because the overridden getContext returns
            // componentContext, which is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
        if (!injected) {
            injected = true
            // The cast only checks that the component is a NotificationsMarker and throws
            // ClassCastException otherwise. The navigator is then built over this fragment and the
            // toaster newly made, rather than taken from the component.
            generatedComponent() as NotificationsMarker
            (this as NotificationsFragment).navigator = NotificationNavigator(this)
            (this as NotificationsFragment).toaster = Toaster()
        }
    }

    /**
     * Detached, this gives null; attached, it gives the component wrapper rather than the host's
     * plain context.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning keeps the inflater's factories but gives every inflated view the component's
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * View models marked for injection come from the component; the rest fall back to the wrapped
     * default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
