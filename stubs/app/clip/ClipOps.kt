// Stands in for the renamed Compose clip modifier: hands on to androidx.compose.ui.draw.clip.
package app.clip

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipOps {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): h0.o_2 = h0.o_2.of(modifier.clip(shape))
}
