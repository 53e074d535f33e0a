package app.api.fetch

/** What VisitApiPlugin is configured with: where accounts are kept and what yields each request's common headers. */
class VisitApiPluginConfig {
    lateinit var accountStorage: () -> Any?
    lateinit var headerProvider: () -> Any?
}
