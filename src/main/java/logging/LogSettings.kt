package logging

/** Whether the network loggers write to logcat; switched off, they drop every message. */
object LogSettings {
    @Volatile
    var enabled: Boolean = true
}
