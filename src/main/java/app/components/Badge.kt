package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The looks a [Badge] comes in: its dot's diameter and colour. */
enum class BadgeStyle(val size: Dp, val color: Color) {
    Default(8.dp, Color(0xFFD32F2F)),
}

/** A round dot marking something new. */
@Composable
fun Badge(style: BadgeStyle, modifier: Modifier = Modifier) {
    Box(modifier.size(style.size).background(style.color, CircleShape))
}
