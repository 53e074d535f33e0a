package tooltip

/** The tooltips each shown once on the connections screen: the list of those already shown is kept per screen. */
enum class Tooltip {
    CONNECTIONS,
    CONNECTIONS_REQUESTS,
    IMPRESSION,
}
