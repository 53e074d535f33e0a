package app.profile6

/**
 * The primary action-list status a profile reports: whether any company request is pending, read
 * through the getter each status overrides.
 */
abstract class ValidationResult {
    abstract fun getHasAnyCompanyRequest(): Boolean
}
