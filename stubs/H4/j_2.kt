// Stands in for a renamed helper that reads the signed-in user's id as a Long, failing when there is none.
package H4

import account.AccountProvider

object j_2 {
    @JvmStatic
    fun N(session: AccountProvider): Long = session.currentUserId() ?: throw IllegalStateException("userId was null")
}
