// Stands in for Compose Material 3's TabRowDefaults (renamed): a is the served TabRowDefaults object.
package R

import androidx.compose.material3.TabRowDefaults

object U1_2 {
    @JvmField val a: TabRowDefaults = TabRowDefaults
}
