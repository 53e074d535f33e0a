package surfaces

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import designsystem.WdsSurface

/** A surface of the given shape drawn with border around content. */
@Composable
fun OutlinedSurface(modifier: Modifier, border: BorderStroke, shape: Shape, content: @Composable () -> Unit) {
    WdsSurface(modifier, border = border, shape = shape, content = content)
}

/** A surface of the given shape that calls onClick when tapped. */
@Composable
fun ClickableSurface(onClick: () -> Unit, shape: Shape, modifier: Modifier, content: @Composable () -> Unit) {
    WdsSurface(modifier.clip(shape).clickable(onClick = onClick), shape = shape, content = content)
}
