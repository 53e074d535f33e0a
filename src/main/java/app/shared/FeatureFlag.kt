package app.shared

/** The shared module's feature switches; each is on once enable has been called for it. */
class FeatureFlag : app.api.fetch.DiModule {
    private val enabled = HashSet<String>()

    fun enable(name: String) {
        enabled.add(name)
    }

    fun isEnabled(name: String): Boolean = name in enabled
}
