package app.net.retry

/** A flag whose value the platform answers (Boolean, Int, Long or String by kind). */
interface FlagProvider {
    fun getFlagValue(): Any
}
