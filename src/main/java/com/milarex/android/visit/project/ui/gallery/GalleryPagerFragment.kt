/*
 * Shows a swipeable full-screen pager of gallery images that opens at the index given in the
 * navigation arguments and uses a shared element transition. onCreateView builds the binding,
 * adapter and listeners. onViewCreated then sets up the transition and, on a fresh start,
 * postpones it and moves to the initial page. showPage and animateOverlays update the caption and
 * toolbar. navigateBack sets transitionStarted and pops the back stack, and the transition
 * listener clears that flag when the transition ends. The binding exists only between onCreateView
 * and onDestroyView, so every method reads it as nullable.
 */
package com.milarex.android.visit.project.ui.gallery

import com.milarex.android.visit.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import callback.CallbackList
import dagger.hilt.android.AndroidEntryPoint
import databinding.GalleryPagerFragmentBinding
import app.gallery.DismissListener
import app.gallery.GalleryPageChangeListener
import app.gallery.GalleryPageViewModel
import gallery.GalleryPagerAdapter
import app.gallery.GalleryPagerFragmentArgs
import app.gallery.GalleryPagerSharedElementCallback
import app.gallery.LayoutBoundsSyncListener
import interpolation.CurveInterpolator
import app.event.TrackableEvent

@AndroidEntryPoint
class GalleryPagerFragment :
    Fragment(),
    TrackableEvent
{
    override val name = "GalleryPagerFragment"
    // Resolved lazily and first read in onCreateView, which needs the index and image list.
    private val argsProvider = navArgs<GalleryPagerFragmentArgs>()

    var binding: GalleryPagerFragmentBinding? = null
    private val enterInterpolator = CurveInterpolator(2)
    private val exitInterpolator = CurveInterpolator(0)
    // Starts as the argument index, then showPage overwrites it with each shown position.
    var initialPosition: Int = 0
    var currentAnimator: AnimatorSet? = null
    // True from navigateBack until the shared element transition reports its end.
    var transitionStarted = false
    val callbacks = CallbackList()
    val viewModel: GalleryPageViewModel by viewModels()
    // Taken from the root's ColorDrawable in onCreateView; it stays 0 if the root has another
    // background.
    @ColorInt internal var backgroundColor: Int = 0
    lateinit var galleryPagerAdapter: GalleryPagerAdapter

    override val properties: Map<String, Any>?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses go through navigateBack, and the callback is removed together with the view
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateBack() }
        val transition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.fragment_shared_element_transition)
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                transitionStarted = false
            }

            override fun onTransitionCancel(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionResume(transition: Transition) {}
        })
        sharedElementEnterTransition = transition
        setEnterSharedElementCallback(GalleryPagerSharedElementCallback(this))

        // This runs only on a fresh creation; a restore from saved state skips postponing and
        // repositioning.
        if (savedInstanceState == null) {
            postponeEnterTransition()
            binding?.pager?.setCurrentItem(initialPosition)
            showPage(initialPosition)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GalleryPagerFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        val args = argsProvider.value
        initialPosition = args.index

        galleryPagerAdapter = GalleryPagerAdapter(getChildFragmentManager(), args.images)
        binding.pager.adapter = galleryPagerAdapter
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.pager.addOnPageChangeListener(GalleryPageChangeListener(this))
        // A non-color background leaves the previous value in place.
        backgroundColor = (binding.root.background as? ColorDrawable)?.color ?: backgroundColor
        // The pager fades as the drag offset grows: offset 0 gives alpha 255, offset 0.5 gives 127
        // (127.5 truncated), and offset 1 gives 0.
        binding.root.dismissListener = DismissListener { offset ->
            binding.pager.background = ColorDrawable(
                ColorUtils.setAlphaComponent(backgroundColor, (255 * (1 - offset)).toInt())
            )
        }
        return binding.root
    }

    fun animateOverlays(visibility: Boolean)
    {
        // Cancelling the running set stops two animations from driving the same properties at
        // once.
        currentAnimator?.cancel()
        val animatorSet = AnimatorSet()
        val binding = binding

        if (binding != null) {
            with(binding.captionView)
            {
                // When hidden, the caption slides down by twice its height and the toolbar slides
                // up by its own height, and both fade out.
                val animators = listOf(
                    ObjectAnimator.ofFloat(this, "translationY", if (visibility) 0f else 2f * height),
                    ObjectAnimator.ofFloat(this, "alpha", if (visibility) 1f else 0f),
                    ObjectAnimator.ofFloat(binding.toolbar, "translationY", if (visibility) 0f else -1f * binding.toolbar.height),
                    ObjectAnimator.ofFloat(binding.toolbar, "alpha", if (visibility) 1f else 0f),
                )
                animatorSet.playTogether(animators)
            }
        }

        // Without a binding the set is empty, but it is still configured and started.
        animatorSet.apply {
            interpolator = if (visibility) enterInterpolator else exitInterpolator
            // Showing takes 200 ms and hiding takes 150 ms.
            duration = if (visibility) 200 else 150
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Android also calls onAnimationEnd after a cancel, so the cancel above clears
                    // the field before the new set is assigned below.
                    currentAnimator = null
                }
            })
            start()
        }
        currentAnimator = animatorSet
    }

    fun showPage(position: Int) {
        initialPosition = position
        val binding = binding ?: return
        // The position must be a valid index into the adapter's images, or this throws.
        binding.captionView.text = galleryPagerAdapter.images[position].caption
        // The index is shown 1-based: position 0 of 5 images passes 1 and 5 to the format string.
        binding.toolbar.title = getString(R.string.ExperiencePreviewTitle_gallery_pager__show_picture_index_text_of_total_text, (position + 1), galleryPagerAdapter.images.size)
    }

    internal fun navigateBack()
    {
        transitionStarted = true
        // The listener is attached before popping, so it sees the layout changes made during the
        // return transition.
        binding?.pager?.addOnLayoutChangeListener(LayoutBoundsSyncListener())
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onDestroyView()
    {
        // Clearing the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
        super.onDestroyView()
    }
}
