package app.data.generated

/**
 * Names the table a write changed, for the queries listening on it: 26 Candidacy, 27 Company, 28
 * and 29 CurrentUserPremiumUserSubscriptionStatus (its delete and its insert).
 */
class GeneratedTableEmitter(val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        when (kind) {
            26 -> emit("Candidacy")
            27 -> emit("Company")
            else -> emit("CurrentUserPremiumUserSubscriptionStatus")
        }
    }
}
