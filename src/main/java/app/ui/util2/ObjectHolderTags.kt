package app.ui.util2

import android.view.View
import app.binding2.rootTagMap
import app.profile.ui2.ObjectHolder

/** The row's values (the company home portfolio's setter), kept in its root view's tag. */
fun getOrCreateTagMap(holder: ObjectHolder): MutableMap<String, Any?> = rootTagMap(holder.first as View)
