package app.ui.util

import android.view.View
import app.binding2.rootTagMap
import app.profile.ui2.ObjectHolder

/** The values the user image binding reads, kept in the tag of its image view (the holder's first). */
object UserImageBindings {
    fun properties(binding: ObjectHolder): MutableMap<String, Any?> = rootTagMap(binding.first as View)
}
