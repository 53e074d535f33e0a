// Stands in for the renamed reads of AppCompat Toolbar's internals (r its menu view, a0 its menu host helper), read in Toolbar's own package and handed on to their public calls.
package androidx.appcompat.widget

import java.util.concurrent.CopyOnWriteArrayList

/** The toolbar's menu view. */
val Toolbar.r: ActionMenuView get() = mMenuView

/** The menu view's presenter side: the view answers for its presenter's pending overflow. */
val ActionMenuView.K: ActionMenuView? get() = this

/** Whether an overflow menu show is pending. */
fun ActionMenuView.f(): Boolean = isOverflowMenuShowPending

/** The toolbar's menu host helper, its providers (t) as one entry that prepares the toolbar's menu and answers its selected items. */
val Toolbar.a0: ToolbarMenuHost get() = ToolbarMenuHost(this)

class ToolbarMenuHost(private val toolbar: Toolbar) {
    val t: CopyOnWriteArrayList<app.fragment.transition.L_2>
        get() = CopyOnWriteArrayList(listOf(app.fragment.transition.L_2(
            { toolbar.mMenuHostHelper.onPrepareMenu(toolbar.menu) },
            { item -> toolbar.mMenuHostHelper.onMenuItemSelected(item) },
        )))
}
