/*
 * Binds the notifications layout, a frame holding the list and the animation image. inflate builds
 * the layout, optionally attaches it, and looks up both views, throwing NullPointerException with
 * the resource name when one is missing.
 */
package com.milarex.android.visit.notifications.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R

/** View binding of notifications_fragment: the notification list and the refreshing animation over it. */
class NotificationsFragmentBinding private constructor(
    private val rootView: FrameLayout,
    val recyclerView: EpoxyRecyclerView,
    val gifView: ImageView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NotificationsFragmentBinding {
            // The layout is inflated without attaching, so the returned view is the layout's own
            // root, which the FrameLayout cast below needs.
            val root = inflater.inflate(R.layout.notifications_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            return NotificationsFragmentBinding(root as FrameLayout, find(root, R.id.recycler_view), find(root, R.id.gif_view))
        }

        /**
         * findViewById also matches the root itself, not only its descendants.
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
