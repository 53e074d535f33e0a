package transport

/**
 * How urgently an event is sent.
 */
enum class EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
