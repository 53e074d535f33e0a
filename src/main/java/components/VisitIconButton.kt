package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.IconButtonSize

/** An icon button of [size]: its surface, its content box and the touch area around it. */
@Composable
fun VisitIconButton(onClick: () -> Any?, size: IconButtonSize, content: @Composable () -> Unit) {
    IconButton(onClick = { onClick() }, modifier = Modifier.padding(size.touchArea).size(size.surfaceSize.dp)) {
        Box(Modifier.size(size.contentSize.dp), contentAlignment = Alignment.Center) { content() }
    }
}
