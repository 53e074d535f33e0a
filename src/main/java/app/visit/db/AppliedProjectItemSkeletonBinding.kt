/*
 * Inflates the applied project item skeleton layout and wraps its root view in a binding that
 * exposes only that root.
 */
package app.visit.db

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.R

/**
 * The view binding of applied_project_item_skeleton: its root alone.
 */
class AppliedProjectItemSkeletonBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AppliedProjectItemSkeletonBinding {
            // The parent is passed only so the root gets its layout params; attaching happens
            // below.
            val root = inflater.inflate(R.layout.applied_project_item_skeleton, parent, false)
            // A null parent leaves the root unattached even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return AppliedProjectItemSkeletonBinding(root)
        }
    }
}
