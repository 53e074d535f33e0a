package designsystem

import A.A_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import modifiers.surface
import o0.P_2

/**
 * Surface body: draws the surface on [modifier] and lays out [content] in a box
 * that passes its minimum constraints on.
 */
@Composable
internal fun SurfaceContent(
    modifier: Modifier,
    outline: A_2,
    shape: P_2,
    backgroundColor: Color,
    decoration: SurfaceDecoration,
    elevation: Dp,
    content: @Composable () -> Unit,
) {
    // Passing on the minimum constraints makes content at least as large as the surface's minimum
    // size.
    Box(
        modifier = modifier
            .surface(outline, shape, backgroundColor, decoration, elevation)
            .semantics(mergeDescendants = false) { isTraversalGroup = true },
        propagateMinConstraints = true,
    ) {
        content()
    }
}
