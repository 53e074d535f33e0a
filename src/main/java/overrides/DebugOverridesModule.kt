package overrides

/** The module that provides the debug overrides; one instance serves the whole app. */
class DebugOverridesModule private constructor() {
    companion object {
        @JvmField
        val instance = DebugOverridesModule()
    }
}
