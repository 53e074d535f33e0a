package app.http2

import android.view.View
import app.binding2.Action
import app.binding2.rootTagMap
import app.visit.db.VisitCompanyRepository

/** The company's "looking for" card's values (avatars, company name, wanted roles), kept in its root view's tag. */
fun getTagMap(binding: VisitCompanyRepository): MutableMap<String, Any?> = rootTagMap(binding.database as View)

/** Posts the card's bind (Action case 15), replacing one that has not run yet. */
fun postBindRunnable(binding: VisitCompanyRepository) {
    val root = binding.database as View
    val runnable = getTagMap(binding).getOrPut("bindRunnable") { Action(15, binding) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
