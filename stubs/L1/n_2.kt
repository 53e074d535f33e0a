// Stands in for AndroidX's AccessibilityViewCommand (renamed, arguments dropped: c performs it), handed on as the served command.
package L1

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface n_2 : AccessibilityViewCommand {
    fun c(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = c(view)
}
