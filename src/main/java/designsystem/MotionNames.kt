package designsystem

/** The motion values under the names the screens use. */
typealias WdsMotion = StandardMotion
typealias MotionTokens = StandardMotion
typealias EnterEasing = EnterMotion
typealias ExitEasing = ExitMotion
