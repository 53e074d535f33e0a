package app.config

/** The environment this build talks to. */
object AppEnvironment {
    /** The source code that marks this app's events in the analytics log. */
    const val SOURCE_CD: Int = 0

    /** The application id that the device registration names. */
    const val APPLICATION_ID: String = "com.milarex.android.visit"
}
