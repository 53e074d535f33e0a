package ui

import app.binding2.ProfileViewBinder
import app.binding2.ScoutStatusItemBinding

/** Binds a unit row (ScoutStatusItemBinding) from its tag map: ProfileViewBinder type 3. */
object AppScoutStatusHelper {
    @JvmStatic
    fun refreshUi(binding: ScoutStatusItemBinding) = ProfileViewBinder(3, binding).run()
}
