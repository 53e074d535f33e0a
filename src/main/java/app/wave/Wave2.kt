package app.wave

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The profile screens' toggle (IconSizeLambda mode 0). */
object Wave2 {
    /** A switch showing [checked]; a tap runs [onToggle]. [bits] are the caller's own flags, passed on unread. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Wave(bits: Int, changed: Int, composer: Composer, onToggle: Function0<*>, checked: Boolean) {
        val content: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = { onToggle() }) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
