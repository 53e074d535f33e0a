package analytics

/**
 * A screen that analytics names, with the properties logged beside its name (null for none).
 */
interface AnalyticsScreen {
    val name: String

    val properties: Map<String, Any?>?
}
