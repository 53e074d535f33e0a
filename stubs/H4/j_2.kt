// Stands in for a renamed helper that reads the signed-in user's id as a Long, failing when there is none; B is the renamed material icon (the right chevron) that the experience item shows as its input mark, handing on to the served icon.
package H4

import account.AccountProvider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object j_2 {
    @JvmStatic
    fun N(session: AccountProvider): Long = session.currentUserId() ?: throw IllegalStateException("userId was null")

    @JvmStatic
    fun B(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
