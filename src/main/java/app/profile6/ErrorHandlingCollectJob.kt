/*
 * Runs the basic info tab query as a flow body. The query is wrapped in loading state actions, and
 * its two known failure types become load error actions. ApiError is wrapped in Award2 and
 * FlowError in ErrorEffectWrapper. Any other exception is not caught here and propagates once the
 * loading flag is reset.
 */
package app.profile6

import app.errors.ApiError
import app.exception.FlowError
import app.flow2.FlowCollector
import app.profile.graphql.BasicInfoTabQuery
import app.posts.UserRepository

class ErrorHandlingCollectJob(private val userRepository: UserRepository) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    constructor(owner: BasicInfoStore) : this(owner.userRepository)

    /** The job over [owner]'s user repository, as the tab's edit handler builds it for a flow's body. */
    constructor(owner: PrivacyReducer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner.repository)

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.run()

    suspend fun FlowCollector<Any>.run() {
        emit(SetLoading(isLoading = true))
        try {
            try {
                // The earlier error is cleared before the query runs, so a retry that succeeds
                // leaves no stale error behind.
                emit(SetLoadError2(null))
                userRepository.graphqlClient.executeQuery(BasicInfoTabQuery())
            } catch (e: ApiError) {
                emit(SetLoadError2(Award2(e)))
            } catch (e: FlowError) {
                emit(SetLoadError2(ErrorEffectWrapper(e)))
            }
        } finally {
            // This sits in finally so loading is switched off after success, after either caught
            // error, and when an uncaught exception leaves the block.
            emit(SetLoading(isLoading = false))
        }
    }
}
