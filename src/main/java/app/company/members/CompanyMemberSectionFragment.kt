/*
 * Shows membership-section data in an Epoxy list with a progress bar, fed by InterestViewModel
 * while the view is at least STARTED. Attaching builds one HiltContextWrapper, and getContext and
 * the layout inflater both hand out that wrapper. On the first attach it also casts the lazily
 * created generated component to CompanyMembersFragmentInjector. onViewCreated needs both child
 * views and connects the controller to the list. It sends the controller's load state to a
 * DraftAdapter that holds the progress bar and the list.
 */
package app.company.members

import app.click.FragmentEventHandler
import app.click.RecyclerViewBottomPaddingListener
import K4.ExperienceUiUtils
import Na.GeneratedComponentHolder
import Te.ComponentManager
import Te.HiltContextWrapper
import Ve.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.company.R
import com.milarex.android.visit.company.ui.members.CompanyMemberSectionController
import app.draft.DraftAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.profile.skills.DispatchLambda
import xh.ConnectionsComposables
import java.lang.ref.WeakReference

/**
 * 団員セクションを表示するFragment
 *
 * このFragmentではControllerではなくViewModelがデータを取得します。
 */
class CompanyMemberSectionFragment : Fragment(R.layout.fragment_company_member_section), GeneratedComponentHolder, GeneratedComponentManager<Any?> {

    /**
     * Built at most once by ensureComponentContext and returned by getContext; onAttach(Activity)
     * checks that a later attach resolves to the same activity through it.
     */
    private var hiltContext: HiltContextWrapper? = null
    /**
     * While false, getContext returns null whenever the superclass has no context.
     */
    private var contextChecked = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock: Any = Object()
    /**
     * Makes the injector cast run once per instance even when both onAttach overloads are called.
     */
    private var injected = false

    private val viewModel: InterestViewModel by viewModels()


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = hiltContext
        // The first attach passes because hiltContext is still null; a later attach with a
        // different activity throws IllegalStateException.
        check(
            contextWrapper == null || ComponentManager.findActivity(contextWrapper) === activity
        ) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureComponentContext()
        if (!this.injected) {
            this.injected = true
            this.generatedComponent() as CompanyMembersFragmentInjector
        }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as CompanyMembersFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val superInflater = super.onGetLayoutInflater(savedInstanceState)
        val wrapper = HiltContextWrapper(superInflater, this)
        // Cloning with the wrapper gives views inflated by this fragment the wrapper as their
        // context.
        return superInflater.cloneInContext(wrapper)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // 必須のビューを探し、見つからなければそのIDを報告する
        var missingId = R.id.progress_bar
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
        if (progressBar != null) {
            // Advanced before the lookup, so if only the list is absent the thrown message names
            // controller_list instead of progress_bar.
            missingId = R.id.controller_list
            val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.controller_list)
            if (recyclerView != null) {
                // ルートビューはConstraintLayout
                view as ConstraintLayout
                val holder = DraftAdapter(progressBar, recyclerView)

                // RecyclerViewを構成する
                val reference = WeakReference(this)
                val controller = CompanyMemberSectionController(
                    FragmentEventHandler(reference, 17),
                    FragmentEventHandler(reference, 18)
                ).apply {
                    // Saved scroll state is restored only once the adapter has items, so the first
                    // empty list doesn't use it up.
                    adapter.stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                }
                recyclerView.apply {
                    setController(controller)
                    // Captured before the inset listener is set and handed to it as the starting
                    // bottom padding.
                    val paddingBottom = paddingBottom
                    ViewCompat.setOnApplyWindowInsetsListener(
                        this,
                        RecyclerViewBottomPaddingListener(this, paddingBottom, 2)
                    )
                }

                // ViewModelへの購読をコントローラーにつなぐ
                viewLifecycleOwner.lifecycleScope.launch {
                    // The block restarts each time the view reaches STARTED and is cancelled when
                    // the view drops below it, so subscribe() runs again on every start.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel
                            .subscribe()
                        // collectLatest drops the handling of an older state when a newer one
                        // arrives, and it suspends until the lifecycle block is cancelled.
                        viewModel
                            .stateHolder
                            .asFlow()
                            .collectLatest { state ->
                                controller.submitData(state.membershipSectionAndMembers)
                            }
                    }
                }

                // ロード状況に応じてホルダーに反映する
                controller.addLoadStateListener(DispatchLambda(13, holder))
                return
            }
        }
        // Reached only when a required child is absent; getResourceName turns the tracked ID into
        // a readable name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun ensureComponentContext() {
        // コンテキストのラッパーは一度だけ作る
        if (hiltContext == null) {
            val parent: Context? = super.getContext()
            hiltContext = HiltContextWrapper(parent, this)
            contextChecked = ConnectionsComposables.isGetContextFixDisabled(super.getContext())
        }
    }

    @CallSuper
    override fun getContext(): Context? {
        // Before attach super.getContext() is null: if contextChecked is false this gives null,
        // otherwise it builds and returns the wrapper.
        return if (super.getContext() == null && !contextChecked) {
            null
        } else {
            ensureComponentContext()
            hiltContext
        }
    }

    override fun generatedComponent(): Any {
        // The outer check skips the lock once a manager exists, and the inner check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return checkNotNull(componentManager).generatedComponent()
    }

    @get:CallSuper
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ExperienceUiUtils.createViewModelFromFragment(this, super.defaultViewModelProviderFactory)

    companion object {
        /** The factory the company screen's members tab builds this fragment with (ConfigSource makes this fragment). */
        @JvmField val sharedDefaults = app.config.ConfigSource(28)
    }
}
