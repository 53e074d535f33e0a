package app.profile3

import android.view.View
import app.binding2.rootTagMap
import app.events2.ComposeUtils
import app.visit.db.MembershipRepository

/** The tag map of [holder]'s root view (kept in its database slot), where a pending bind finds its state. */
internal fun ComposeUtils.tags(holder: MembershipRepository): MutableMap<String, Any?> = rootTagMap(holder.database as View)
