package app.data.generated

import app.cash.sqldelight.db.SqlPreparedStatement
import app.data.queries.CurrentUserPremiumUserSubscriptionStatus

/**
 * Binds a row's values into its generated INSERT statement, in column order; [kind] names the row:
 * 22 the current user's premium status (isPremium, isEnablePremiumEntry).
 */
class ValueBinder(val kind: Int, val value: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val statement = input as SqlPreparedStatement
        when (kind) {
            22 -> {
                val row = value as CurrentUserPremiumUserSubscriptionStatus
                statement.bindBoolean(0, row.isPremium)
                statement.bindBoolean(1, row.isEnablePremiumEntry)
            }
        }
        return Unit
    }
}
