package drawmodifiers

import androidx.compose.ui.Modifier

/** The modifier an emoji icon starts from, before its size is set. */
fun emojiIconModifier(): Modifier = Modifier
