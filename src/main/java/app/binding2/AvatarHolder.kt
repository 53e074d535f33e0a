package app.binding2

import android.widget.FrameLayout
import com.google.android.material.imageview.ShapeableImageView

/** The binding of the user avatar row: a FrameLayout [container] around the [avatar] image. */
class AvatarHolder(@JvmField val container: FrameLayout, @JvmField val avatar: ShapeableImageView)
