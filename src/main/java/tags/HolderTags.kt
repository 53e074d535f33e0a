package tags

import android.view.View
import app.binding2.rootTagMap
import app.visit.db.DelegateHolder

/** The values a DelegateHolder-bound view's binder reads, kept in the tag of its root view (the holder's target). */
fun getOrCreateTagMap(holder: DelegateHolder): MutableMap<String, Any?> = rootTagMap(holder.target as View)
