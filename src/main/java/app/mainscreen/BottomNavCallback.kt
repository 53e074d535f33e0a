package app.mainscreen

import android.view.View
import androidx.core.view.isVisible
import app.visit.db.DelegateHolder
import com.milarex.android.visit.ui.main.MainActivity

/**
 * Applies one mapped value of the main state to the bottom navigation. Built with the binding
 * first, it shows or hides the navigation view; built with the activity first, it shows or hides
 * the unread coach mark above the favorite tab.
 */
class BottomNavCallback private constructor(
    val activity: MainActivity,
    val binding: DelegateHolder,
    val showsCoachMark: Boolean,
) : (Any?) -> Unit {

    constructor(binding: DelegateHolder, activity: MainActivity) : this(activity, binding, false)

    constructor(activity: MainActivity, binding: DelegateHolder) : this(activity, binding, true)

    override fun invoke(value: Any?) {
        val visible = value as Boolean
        if (!showsCoachMark) {
            (binding.payload as View).isVisible = visible
        } else if (visible) {
            activity.insetHelper?.showTooltip()
        } else {
            activity.insetHelper?.hideTooltip()
        }
    }
}
