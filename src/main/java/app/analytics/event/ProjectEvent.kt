package app.analytics.event

/**
 * A project shown or clicked in a list: where it stood and which filter produced the list.
 */
sealed interface ProjectEvent {
    val projectId: Long?
    val position: Int
    val companyId: Long?
    val filterType: String?
    val filterParams: Map<String, Any?>
}
