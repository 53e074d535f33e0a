// Stands in for Compose graphics' AndroidPath (renamed): a is the Android path under it; handed on to androidx.compose.ui.graphics.Path
package o0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class LayerPath(@JvmField val real: Path) {
    val a: android.graphics.Path get() = real.asAndroidPath()
}
