package designsystem

import android.widget.ImageView

/** The binding of the design system's avatar image, the image view its root. */
class AvatarImageBinding(@JvmField val root: ImageView)
