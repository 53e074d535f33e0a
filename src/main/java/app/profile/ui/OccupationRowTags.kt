package app.profile.ui

import app.binding2.rootTagMap
import app.visit.db.ProfileSaver

/** The values an occupation choice row is bound from, kept in its root's tag. */
fun OccupationHelper.Companion.getOccupationTagMap(binding: ProfileSaver): MutableMap<String, Any?> = rootTagMap(binding.root)

/** A missing "selected" counts as not selected. */
fun OccupationHelper.Companion.isOccupationSelected(binding: ProfileSaver): Boolean =
    getOccupationTagMap(binding)["selected"] as? Boolean == true
