package app.flow

/**
 * Builds a value when it is first asked for; the lazy providers hold one and call [create] on
 * first use.
 */
interface DefaultFlowSource {
    fun create(): Any?
}
