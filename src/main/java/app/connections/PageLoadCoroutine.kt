/*
 * Dispatches a page intent against the StateStore and reports progress as actions sent to the
 * ActionSink. The two initial-load intents set ProfileUpdateParams, collect effects and start
 * showPrivacyCoachCoroutine at most once, guarded by connectionsJob. ScreenTracker fetches the
 * next page only from loaded content that can grow. The privacy-status intent runs a mutation,
 * then reports success or failure through sendDelayed.
 */
package app.connections

import app.editform.StateStore
import app.exception.ServiceException
import app.flow3.ActionSink
import app.posts.MutationExecutor
import app.posts.ProfileDataSource
import kotlinx.coroutines.launch

internal suspend fun pageLoadCoroutine(
		intent: EmptyState,
		presenter: StateStore,
		scope: ActionSink
	) {
		when (intent) {
			JobPostFragment -> {
				// Acts only from ReaderIdValue; in any other state this intent does nothing.
				if (presenter.value is ReaderIdValue) {
					scope.send(
						SetConnectionState(
							ProfileUpdateParams
						)
					)
					presenter.collectEffect(scope)
					// A non-null connectionsJob blocks a second launch, and nothing in this
					// function clears it.
					if (presenter.connectionsJob == null) presenter.connectionsJob =
						scope.launch {
							showPrivacyCoachCoroutine(
								presenter,
								scope
							)
						}

				}
			}

			JobPostFragmentAdapter -> {
				// Runs from any state except ProfileUpdateParams, so repeating it once in that
				// state does nothing.
				if (presenter.value !is ProfileUpdateParams) {
					scope.send(
						SetConnectionState(
							ProfileUpdateParams
						)
					)
					presenter.collectEffect(scope)
					if (presenter.connectionsJob == null) presenter.connectionsJob =
						scope.launch {
							showPrivacyCoachCoroutine(
								presenter,
								scope
							)
						}

				}
			}

			ProfileSelectableExperienceView -> {
				if (presenter.value !is ProfileUpdateParams) {
					presenter.collectEffect(scope)
				}
			}

			ScreenTracker -> {
				val content = presenter.value as? Content ?: return
				// Stops if a LoadingItem page is already present or hasMorePages is false, so no
				// duplicate or useless request is made.
				if (content.pages.contains(
						LoadingItem
					) || !content.hasMorePages
				) return
				// Needs the last page to be a LoadedPage with a non-null endCursor; otherwise
				// nothing is sent.
				val lastPage = content.pages.last() as? LoadedPage
					?: return
				val endCursor = lastPage.endCursor ?: return
				// These two actions are sent before the request, so the sink gets them even when
				// the fetch throws.
				scope.send(
					ParamsWithTime
				)
				scope.send(
					ProjectListAction
				)
				// ServiceException is caught first and becomes LoadFailure; any other Exception
				// becomes RefreshFailure. Both paths send a retry-wrapped toast, then
				// ProfileParams.
				try {
					// fetch next page with error handling
					(presenter.middleware as ProfileDataSource).submitText(
						endCursor
					)
					presenter.launchTask(scope, endCursor)
				} catch (e: ServiceException) {
					scope.send(
						UpdateToastAction(
							wrapExceptionWithRetry(
								LoadFailure(
									e
								)
							)
						)
					)
					scope.send(
						ProfileParams
					)
				} catch (e: Exception) {
					scope.send(
						UpdateToastAction(
							wrapExceptionWithRetry(
								RefreshFailure(
									e
								)
							)
						)
					)
					scope.send(
						ProfileParams
					)
				}
			}

			is UpdateConnectionsPrivacyStatus -> {
			    scope.send(
                    ParamsWithTime
                )
			    try {
					(presenter.scope2 as MutationExecutor).executeMutation(
						intent.connectionPrivacyStatus
					)
					// DefaultDelay is sent only when the mutation returns normally. Failures send
					// LoadFailure or RefreshFailure through wrapException, not the retry wrapper.
					presenter.sendDelayed(
						scope,
						DefaultDelay
					)
				} catch (e: ServiceException) {
					presenter.sendDelayed(
						scope,
						wrapException(
							LoadFailure(
								e
							)
						)
					)
				} catch (e: Exception) {
					presenter.sendDelayed(
						scope,
						wrapException(
							RefreshFailure(
								e
							)
						)
					)
				}
			}
		}
	}
