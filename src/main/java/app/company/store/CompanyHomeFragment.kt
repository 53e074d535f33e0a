/*
 * Shows a company's home screen as an Epoxy list, with Hilt-style injection wired in by hand. On
 * attach it wraps the host context, builds the component once and takes the host activity as its
 * listener, and onGetLayoutInflater and getContext hand out the wrapped context. When the view is
 * created it checks for the progress bar and the recycler view. It then installs a controller
 * whose callbacks reach this fragment through weak references or method references, and observes
 * the view model's state and event streams for the view's lifetime.
 */
package app.company.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import app.click.FragmentActionHandler
import app.click.FragmentEventHandler
import app.click.FunctionObserver
import app.click.RecyclerViewBottomPaddingListener
import Na.GeneratedComponentHolder
import app.common.launchUrl
import app.company.host.CompanyHomeListener
import xh.ConnectionsComposables
import app.datepicker.DatePickerCallback
import Te.ComponentManager
import Te.HiltContextWrapper
import app.di.component.GeneratedComponentManager
import app.di3.FragmentComponentImpl
import app.generaloutput.OwnerLambda
import app.net.retry.PlatformSupport
import app.onboarding.ui.ExperienceUiUtils
import app.profile.occupation.ViewModelStoreLambda
import app.profile.skills.DispatchLambda
import app.profile.tabs.ViewModelExtrasProvider
import app.profile.ui2.AddSkillsBinding
import dagger.hilt.internal.Preconditions as Checks
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.android.visit.company.ui.home.CompanyHomeController
import app.model2.Company
import java.lang.ref.WeakReference

class CompanyHomeFragment : Fragment(R.layout.fragment_company_home), GeneratedComponentHolder, GeneratedComponentManager {
    lateinit var parentListener: CompanyHomeListener

    /**
     * The manager is created lazily with double-checked locking: the volatile field lets the
     * unlocked first check see a manager published by another thread, and the second check under
     * componentLock stops two threads from creating two managers.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    override fun generatedComponent()  : Any {

        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    val componentLock = Any()
    var componentContext: HiltContextWrapper? = null



    /**
     * Set from the host context on first injection; getContext returns null only while both this
     * flag and the plain fragment context are unset.
     */
    var contextAvailable = false
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        // A second attach to a different activity fails here instead of keeping a context bound to
        // the old activity.
        Checks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        injectComponentContext()
        injectFragmentCallbacks()
    }


    /**
     * The injection calls are guarded by a null check and the injected flag, so running them from
     * both onAttach overloads does no extra work.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        injectComponentContext()
        injectFragmentCallbacks()
    }

    var injected = false
    private val ownerLambda = OwnerLambda(28, this)

    /**
     * The lazy value is resolved without locking, so it must only be read on one thread; the view
     * model below gets its store, factory and extras through it.
     */
    private val lazyOwner = lazy(LazyThreadSafetyMode.NONE,OwnerLambda(29, ownerLambda))
    @Suppress("UNCHECKED_CAST")
    val viewModel = ViewModelLazy(ProfileViewModel::class,ViewModelExtrasProvider(lazyOwner,13) as () -> ViewModelStore, ViewModelStoreLambda(this,23, lazyOwner) as () -> ViewModelProvider.Factory,ViewModelExtrasProvider(lazyOwner,14) as () -> CreationExtras)


    /**
     * Views inflated by this fragment get the wrapped component context instead of the plain one.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(HiltContextWrapper(layoutInflater,this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ID reported when a required child view is missing
        var missingId = R.id.progress
        val bfind = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
        if (bfind != null) {
            missingId = R.id.recyclerView
            val bfind1 = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.recyclerView)
            if (bfind1 != null) {


                var bRecord = AddSkillsBinding(view as FrameLayout,bfind,bfind1)
                // The handlers hold the fragment only through this weak reference, so the
                // controller does not keep a destroyed fragment reachable through them.
                val fragmentRef = WeakReference(this)
                val companyHomeCallBack = CompanyHomeController(
                    view.context,
                    FragmentEventHandler(fragmentRef, 12),
                    FragmentActionHandler(fragmentRef, 1),
                    FragmentEventHandler(fragmentRef, 13),
                    FragmentEventHandler(fragmentRef, 14),
                    FragmentEventHandler(fragmentRef, 15),
                    ::openWebsite,
                    ::openCompanyLocation,
                    ::openTwitterLink,
                    requireContext()::launchUrl,
                    FragmentEventHandler(fragmentRef, 16)
                    )
                bfind1.setController(companyHomeCallBack)
                // The list's current bottom padding is captured here and passed to the listener
                // that handles window insets.
                ViewCompat.setOnApplyWindowInsetsListener(bfind1,RecyclerViewBottomPaddingListener(bfind1,bfind1.paddingBottom,2))


                viewModel.value.subscribe()
                // State updates are rendered through the binding and the controller, and events go
                // to the binding alone; both observers stop with the view lifecycle.
                viewModel.value.stateHolder.observe(viewLifecycleOwner, FunctionObserver(18,DatePickerCallback(bRecord,11,companyHomeCallBack)))
                viewModel.value.subscribe()
                viewModel.value.eventRelay.observe(viewLifecycleOwner, FunctionObserver(18,DispatchLambda(8,bRecord)))
                return
            }

        }


        // Reached only when a required view is missing, and the message names that view's
        // resource.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))


    }

    /**
     * Companies without a URL, an address or a Twitter link are ignored by these handlers.
     */
    private fun openWebsite(company: Company) {
        val url = company.url ?: return
        requireContext().launchUrl(url)
    }

    private fun openCompanyLocation(company: Company) {
        val address = company.address ?: return
        // The address is URL-encoded into a geo query, so Main St 1 becomes Main%20St%201 and
        // commas or other reserved characters cannot break the URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
    }

    private fun openTwitterLink(company: Company) {
        val url = company.twitter ?: return
        requireContext().launchUrl(url)
    }

    /**
     * Returns the wrapped context and creates it on demand, so callers get the component context
     * rather than the plain one.
     */
    override fun getContext(): android.content.Context? {
        return if (super.getContext() == null && !contextAvailable) {
            null
        } else {
            injectComponentContext()
            componentContext
        }
    }
    /**
     * The default factory is replaced by what the helper builds from this fragment and the
     * superclass factory.
     */
    override val defaultViewModelProviderFactory
        get() = ExperienceUiUtils.createViewModelFromFragment(this,super.defaultViewModelProviderFactory)

    fun injectComponentContext() {
        if (componentContext == null) {
            componentContext = HiltContextWrapper(super.getContext(), this)
            contextAvailable = ConnectionsComposables.shouldKeepContext(super.getContext())
        }
    }

    /**
     * Runs at most once. The fragment must be attached, because requireActivity throws otherwise,
     * and the cast fails if the host activity is not a CompanyHomeListener.
     */
    fun injectFragmentCallbacks() {
        if (!injected) {
            injected = true

            var fcomponent = generatedComponent() as FragmentComponentImpl
            var fragmentF = fcomponent.fragment
            parentListener = fragmentF!!.requireActivity() as CompanyHomeListener
        }
    }

    companion object{
        val DEFAULT_SPEC = PlatformSupport(25)
    }


}
