package app.analytics.event

/**
 * The kind of project an event is about; category is the value that the event logs.
 */
enum class Project(val category: String) {
    NORMAL("normal"),
    MEETUP("meetup"),
}
