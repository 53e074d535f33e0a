package designsystem

/** The motion values under the names the screens use. */
typealias WdsMotion = StandardMotion
typealias EnterEasing = EnterMotion
typealias ExitEasing = ExitMotion

/** The curve families under the names Java callers read. */
object MotionTokens {
    @JvmField
    val STANDARD: MotionType = StandardMotion
}
