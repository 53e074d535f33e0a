/*
 * Inflates header_large_borderless and wraps the new root view in a binding that exposes nothing
 * else.
 */
package app.visit.db

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.R

/**
 * The view binding of header_large_borderless: its root alone.
 */
class HeaderLargeBorderlessBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HeaderLargeBorderlessBinding {
            // Inflating unattached returns the new view itself, where attaching would return the
            // parent, so it is added separately below; a null parent leaves it detached.
            val root = inflater.inflate(R.layout.header_large_borderless, parent, false)
            if (attachToParent) parent?.addView(root)
            return HeaderLargeBorderlessBinding(root)
        }
    }
}
