package app.ui.util2

import app.binding2.Action
import app.binding2.rootTagMap
import app.profile.ui2.CompanyDetailsHolder

/** The company info row's values (CompanyInfoView's setters), kept in its root view's tag. */
fun getGroupTagMap(holder: CompanyDetailsHolder): MutableMap<String, Any?> = rootTagMap(holder.root)

@JvmName("groupTagMapOf")
fun CompanyDetailsHolder.getGroupTagMap(): MutableMap<String, Any?> = getGroupTagMap(this)

/** Posts the row's bind (Action's company details case), replacing one that has not run yet. */
fun CompanyDetailsHolder.scheduleBindLayout() {
    val runnable = getGroupTagMap(this).getOrPut("bindRunnable") { Action(27, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
