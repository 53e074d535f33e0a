package designsystem

/** The curve family of a transition. */
sealed interface MotionType

object StandardMotion : MotionType {
    /** The standard curve family, as the screens read it. */
    val standard: MotionType get() = this
}

object EmphasizedMotion : MotionType

/** Whether a transition brings content in or takes it out. */
sealed interface MotionDirection

object EnterMotion : MotionDirection

object ExitMotion : MotionDirection
