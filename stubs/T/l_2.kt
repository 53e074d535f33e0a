// Stands in for the renamed Compose Composer companion: the empty slot marker.
package T

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val a: Any = Composer.Empty
}
