package app.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.milarex.android.visit.project.ui.gallery.GalleryImage
import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment
import app.profile.views.ProfileAvatarViews
import app.adapters.ConsumerAdapter
import disposable.disposeOn
import app.di.SwitchInvoker
import meetup.ui.ViewClickListener

class GalleryImageFragment() : Fragment() {
    val galleryImage = N4.l_2.z(SwitchInvoker(4, this))
    var pagerFragment: GalleryPagerFragment? = null
    var binding: ProfileAvatarViews? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This stays null when P is not a GalleryPagerFragment.
        pagerFragment = this.parentFragment as? GalleryPagerFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(2131558813, container, false)
        val root = view as FrameLayout
        // If the inflated layout lacks the avatar view, this throws with the resource name instead
        // of continuing with null.
        val avatar = i1.b_2.A(view, 2131362319) as ImageView?
        if (avatar == null) {
            val resourceName = view.resources.getResourceName(2131362319)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val binding = ProfileAvatarViews(root, avatar)
        this.binding = binding
        // The transition name is the image URI string, so each page's avatar gets a distinct name.
        avatar.transitionName = (galleryImage.value as GalleryImage).uri.toString()
        avatar.setOnClickListener(ViewClickListener(1, this))
        return root
    }

    /**
     * Clearing binding makes onViewCreated and the shared-element callback find null and do
     * nothing.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        pagerFragment = null
    }

    override fun onResume() {
        super.onResume()
        // Without a GalleryPagerFragment parent nothing is subscribed.
        val parent = parentFragment as? GalleryPagerFragment ?: return

        val scheduler = Gf.b_2.a ?: throw NullPointerException("scheduler == null")
        val callbacks = parent.callbacks
        val onComplete = TaskRunner(0, this)
        val logWarning: (Throwable) -> Unit = Ch.c_2.a::w
        val onError = ConsumerAdapter(26, logWarning)
        val observer = Nf.f_2(onError, 0, onComplete)
        // A NullPointerException passes through unchanged. Any other throwable goes to H7.u0_2.z
        // and y0.c_2.P, then is rethrown as a NullPointerException with the original as its cause.
        try {
            callbacks.d(Of.g_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            H7.u0_2.z(e)
            y0.c_2.P(e)
            val wrapped = NullPointerException("Actually not, but can't pass out an exception otherwise...")
            wrapped.initCause(e)
            throw wrapped
        }
        // The observer is disposed on ON_PAUSE of B(), so each T() call subscribes anew.
        disposeOn(observer, Lifecycle.Event.ON_PAUSE, viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding no image request is made.
        val binding = this.binding ?: return
        val avatar = binding.avatar
        val uri = (galleryImage.value as GalleryImage).uri
        val imageLoader = v3.a_2.a(avatar.context)
        imageLoader.b(
            G3.h_2(avatar.context).run {
                c = uri
                d = I3.a_2(avatar)
                d()
                e(H3.h_2.c)
                val readOnly = G3.b_2.READ_ONLY
                o = readOnly
                n = readOnly
                p = readOnly
                u = 0
                s = 0
                r = (galleryImage.value as GalleryImage).placeHolderMemoryCacheKey.key
                // This second assignment to d replaces the I3.a_2 target set above, so
                // GalleryImageTarget receives the callbacks.
                d = GalleryImageTarget(avatar, this@GalleryImageFragment)
                d()
                a()
            },
        )
    }
}
