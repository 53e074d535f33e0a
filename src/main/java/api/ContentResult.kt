package api

/** A fetched piece of content: its [data] holds the content with its optional header. */
data class ContentResult(val data: Data) {
    /** The payload of a result. */
    data class Data(val content: Content)

    /** The content's body, under an optional [header]. */
    data class Content(val header: Header?, val body: String?)

    /** The content's header, with the badge it may carry. */
    data class Header(val badge: String?)
}
