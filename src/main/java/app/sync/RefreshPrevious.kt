package app.sync

import app.click.CallbackDispatcher
import app.profile.ui2.CompanyDetailsHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored discover sections with their post and project lists (CallbackDispatcher kind
 * 14), on the context it is run in.
 */
internal class RefreshPrevious(private val holder: CompanyDetailsHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CallbackDispatcher(14, holder).invoke(scope)
    }
}
