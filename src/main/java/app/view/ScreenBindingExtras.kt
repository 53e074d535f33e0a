package app.view

import app.binding2.rootTagMap
import app.profile.ui2.CompanyDetailsHolder

/** The change-email screen binding's values (its state and pending bind), kept in its root's tag map. */
object ScreenBindingExtras {
    @JvmStatic
    fun tags(binding: CompanyDetailsHolder): MutableMap<String, Any?> = rootTagMap(binding.root)
}
