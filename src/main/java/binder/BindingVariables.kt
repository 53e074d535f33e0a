package binder

import app.binding2.rootTagMap
import editbinding.ProfileJobWillingnessEditBinding

/** The job willingness sheet's variables, kept in its root's tag map. */
object BindingVariables {
    @JvmStatic
    fun variables(binding: ProfileJobWillingnessEditBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
