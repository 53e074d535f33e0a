/*
 * Carries ProjectEvent's five values, the same fields as JobEvent, as an analytics event.
 */
package app.analytics.event

data class ProjectImpressionEvent(
    override val projectId: Long?,
    override val position: Int,
    override val companyId: Long?,
    override val filterType: String?,
    override val filterParams: Map<String, Any?>,
) : ViewTagExtensions(), ProjectEvent
