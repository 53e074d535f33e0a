/*
 * Wraps a profile update in loading status events: loading on, then the error cleared, then the
 * update, then loading off. ProfileException and FlowError become SetLoadError with the cause
 * wrapped. Other exceptions propagate, but the finally block still emits SetLoading(false).
 */
package app.profile6

import app.data.queries.NamedValue
import app.exception.FlowError
import app.posts.ProfileException
import app.notifications2.StoreHolder
import app.posts.UserRepository
import kotlinx.coroutines.flow.FlowCollector

internal class LoadProfileFlowLambda(
    private val profileViewModel: StoreHolder,
) : suspend (FlowCollector<ProfileAction>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ProfileAction>) {
        flowCollector.emit(SetLoading(isLoading = true))
        try {
            // Clears any earlier error before the attempt, so a retry that succeeds shows no stale
            // error.
            flowCollector.emit(SetLoadError(error = null))
            (profileViewModel.dependency as UserRepository).updateUserProfile(profileViewModel.payload as NamedValue)
        } catch (e: ProfileException) {
            flowCollector.emit(SetLoadError(ProfileItemValue(e)))
        } catch (e: FlowError) {
            flowCollector.emit(SetLoadError(FlowFetchError(e)))
        } finally {
            flowCollector.emit(SetLoading(isLoading = false))
        }
    }
}
