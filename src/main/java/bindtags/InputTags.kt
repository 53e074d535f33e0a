package bindtags

import android.view.View
import app.binding2.rootTagMap
import app.shared.TaggedHolder

/** The values an experience input row binds, kept in the tag map on its root view. */
fun getInputTagMap(holder: TaggedHolder): MutableMap<String, Any?> = rootTagMap(holder.first as View)
