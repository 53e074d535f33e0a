package frames

import android.view.Choreographer
import app.profile.ui2.StateHolder
import common.FrameSource

/** Hands each Choreographer frame to the frame source of the holder that registered it. */
class FrameTickCallback(private val owner: StateHolder) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        (owner.value as FrameSource).onFrame(frameTimeNanos)
    }
}
