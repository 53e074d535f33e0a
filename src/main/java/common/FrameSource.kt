package common

/** Something driven by the display's frames: told each frame's time in nanoseconds. */
interface FrameSource {
    fun onFrame(frameTimeNanos: Long)
}
