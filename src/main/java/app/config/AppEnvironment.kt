package app.config

/** The environment this build talks to. */
object AppEnvironment {
    /** The source code that marks this app's events in the analytics log. */
    const val SOURCE_CD: Int = 0
}
