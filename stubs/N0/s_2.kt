// Stands in for the renamed Compose semantics setters (testTag e, role f by its index), handing on to androidx.compose.ui.semantics
package N0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

object s_2 {
    @JvmStatic
    fun e(receiver: j_2, tag: String) {
        receiver.testTag = tag
    }

    @JvmStatic
    fun f(receiver: j_2, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
