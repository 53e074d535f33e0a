package app.ui.bind

import android.widget.TextView
import app.profile.ui2.AddNewSkillBinding
import app.ui.text.TitleBindings

/**
 * Applies the values stored in a binding's tag map to its views; [kind] tells which binding
 * [binding] is. Kind 13 is a post's title.
 */
class BindRunnable(
    @JvmField val kind: Int,
    @JvmField val binding: Any
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> bindTitle(binding as AddNewSkillBinding)
            else -> throw IllegalArgumentException("Unknown bind kind $kind")
        }
    }

    private fun bindTitle(title: AddNewSkillBinding) {
        (title.view as TextView).text = TitleBindings.properties(title)["title"] as CharSequence?
    }
}
