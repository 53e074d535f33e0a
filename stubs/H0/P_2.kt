// Stands in for Compose UI's view-interop nested scroll helpers (renamed): E remembers the connection that hands nested scrolling on to the hosting view, as rememberNestedScrollInteropConnection.
package H0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

object P_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(composer: T.p_2): NestedScrollConnection {
        val connection: @Composable () -> NestedScrollConnection = { rememberNestedScrollInteropConnection() }
        return (connection as (Composer, Int) -> NestedScrollConnection).invoke(composer, 0)
    }
}
