// Stands in for Compose Material's SwitchKt (renamed) and its SwitchColors (b0_2): b is SwitchImpl in its compiled form (checked, enabled, colours, thumb position, interaction source), which is private there; a plain stand-in hands on to the served Switch, which draws the track and thumb the same way.
package R

import T.p_2
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias b0_2 = androidx.compose.material.SwitchColors

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object O1_2 {
    /** The switch's track and thumb for [checked]; [thumbValue] is the thumb offset that the served Switch keeps itself. */
    @JvmStatic
    fun b(checked: Boolean, enabled: Boolean, colors: b0_2, thumbValue: Function0<*>, interactionSource: InteractionSource, composer: p_2, changed: Int) {
        val call: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                interactionSource = interactionSource as? MutableInteractionSource,
                colors = colors,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
