// Stands in for the renamed reads of AppCompat ActionMenuView's listeners (L its menu builder callback, Q its menu item click listener), read in ActionMenuView's own package.
package androidx.appcompat.widget

import androidx.appcompat.view.menu.MenuBuilder

/** The callback told when the menu changes mode. */
val ActionMenuView.L: MenuBuilder.Callback? get() = mMenuBuilderCallback

/** The listener told when a menu item is clicked. */
val ActionMenuView.Q: ActionMenuView.OnMenuItemClickListener? get() = mOnMenuItemClickListener
