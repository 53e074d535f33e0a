package app.widget

import androidx.viewbinding.ViewBinding
import app.binding2.rootTagMap

/** The birthday step binding's values (its state and pending bind), kept in its root's tag map. */
object BirthdayBindingExtras {
    @JvmStatic
    fun tags(binding: ViewBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
