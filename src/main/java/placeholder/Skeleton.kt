package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** A grey block standing where content will appear once it has loaded; the modifier gives its size. */
@Composable
fun Skeleton(modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(4.dp)) {
    Box(modifier = modifier.clip(shape).background(WdsColors.Gray100))
}

/** A skeleton block placed by its layoutId inside a ConstraintLayout. */
@Composable
fun SkeletonBox(modifier: Modifier = Modifier) {
    Skeleton(modifier = modifier)
}
