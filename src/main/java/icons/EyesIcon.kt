package icons

import androidx.compose.ui.graphics.vector.ImageVector
import emoji.EmojiIcons

/** The eyes emoji that the empty story item shows. */
val EyesIcon: ImageVector get() = EmojiIcons.eyes()
