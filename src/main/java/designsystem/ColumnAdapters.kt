package designsystem

/** The motion direction that a transition takes unless it names one (Java callers read it as DEFAULT). */
object ColumnAdapters {
    @JvmField
    val DEFAULT: MotionDirection = EnterMotion
}
