package messagebindingvars

import android.view.View
import app.binding2.rootTagMap
import app.messages.binding.TermsContainer
import app.messages.binding.rootLayout

/** The messages screen binding's values (its state and pending bind), kept in its root layout's tag map. */
object MessagesBindingVariables {
    @JvmStatic
    fun of(binding: TermsContainer): MutableMap<String, Any?> = rootTagMap(binding.rootLayout as View)
}
