package app.log

/**
 * How severe a log message is; Logger2 maps each level to Android's log priority.
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
