/*
 * Binds the message list layout to typed fields: inflate builds the layout and hands its root to
 * bind, which looks up the header and the list by id. The header is exposed as a binding whose
 * root is the header view itself.
 */
package com.milarex.android.visit.messagelist.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R

/** View binding of fragment_messagelist: the notifications header (its own root) above the candidacy list. */
class FragmentMessagelistBinding private constructor(
    private val rootView: LinearLayout,
    val notificationsHeader: ViewBinding,
    val candidacyList: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMessagelistBinding {
            // The layout is inflated with the parent but not attached, so the root takes the
            // parent's layout params; attaching is done by hand on the next line, and bind always
            // receives the inflated root rather than the parent.
            val root = inflater.inflate(R.layout.fragment_messagelist, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentMessagelistBinding {
            // findChildViewById searches only below the root, so an id that sits on the root
            // itself is not found.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            val header: View = find(R.id.notifications_header)
            // The root must be a LinearLayout; any other root throws ClassCastException here.
            return FragmentMessagelistBinding(view as LinearLayout, ViewBinding { header }, find(R.id.candidacy_list))
        }
    }
}
