package holders

import android.view.View

/**
 * A small layout's binding: its root view and the one child the code keeps; kind names the layout
 * (12: the notification list's refresh button, child its ImageButton).
 */
class SimpleBinding(
    @JvmField val root: View,
    @JvmField val kind: Int,
    @JvmField val child: View,
)
