/*
 * Hosts the company post space screen as a Hilt fragment whose whole UI is built in Compose, and
 * it reports itself as a trackable event. The store is resolved lazily through viewModels(), which
 * uses the overridden provider factory.
 */
package com.milarex.android.visit.space.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import compose.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import app.event.TrackableEvent
import app.space.CompanyPostSpaceContent
import app.space.CompanyPostSpaceStore

@AndroidEntryPoint
class CompanyPostSpaceFragment :
    Fragment(),
    dagger.hilt.internal.GeneratedComponentManager<Any?>,
    TrackableEvent {
    /**
     * lazy builds the component manager at most once per fragment instance, on the first call to
     * generatedComponent.
     */
    private val componentManager by lazy { Te.ComponentManager(this) }

    override fun generatedComponent(): Any? = componentManager.generatedComponent()

    /** The store comes from the app's view-model factory, as for the other Hilt fragments. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = K4.i.u(this, super.defaultViewModelProviderFactory)

    /**
     * A fixed name is used for tracking, and properties returns null, so no extra data is
     * attached.
     */
    override val name: String get() = "CompanyPostSpaceFragment"

    override val properties: Map<String, Any>? get() = null

    @JvmField val viewModelDelegate: Lazy<CompanyPostSpaceStore> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view that is returned renders Compose content, and no XML layout is inflated.
        return createComposeView {
            CompanyPostSpaceContent(this, 1).invoke(T.p_2.of(currentComposer), 0)
        }
    }
}
