/*
 * Turns one paging action into a sequence of state updates emitted to a collector. It reads the
 * bookmarks store's current value to skip work already in progress. Each branch clears its error
 * slot, raises a loading flag, queries the service, emits either the page or a wrapped error, and
 * then lowers the flag. LoadFirst and Refresh query with no cursor and replace the list, while
 * LoadNext passes the previous end cursor and appends.
 */
package app.profile6

import F3.e_2 as UnexpectedActionException
import app.exception.FlowError
import app.errors.ApiError as FlowFailure
import kotlinx.coroutines.flow.FlowCollector
import store.BookmarksStore

class StateEffectCollector(
  private val action: SignupStep,
  private val viewModel: BookmarksStore
) {
  suspend operator fun invoke(collector: FlowCollector<Any>) {
    when (action) {
      LoginViewModelState.LoadFirst -> {
        // Returning here emits nothing, so a LoadFirst that arrives while one is still loading
        // does nothing.
        if (viewModel.value.isFirstPageLoading) return
        // ロード中の状態を通知
        collector.emit(SetFirstLoadError(null))
        collector.emit(BookmarkParams(true))
        // 最初のページのロードを開始
        try {
          val nextPage = viewModel.service
            .executeQuery(null)
          // 取得できたページを通知
          collector.emit(nextPage.let(::SetBookmarkedProjects))
        } catch (error: FlowFailure) {
          collector.emit(error.let(::ScoutStatusHolder).let(::SetFirstLoadError))
        } catch (throwable: FlowError) {
          collector.emit(throwable.let(::PostSpaceId).let(::SetFirstLoadError))
        }
        // ロード中の状態を通知
        collector.emit(BookmarkParams(false))
      }
      LoginViewModelState.LoadNext -> {
        // Skips when no further page exists or a next-page load is already running.
        if (!viewModel.value.hasNextPage || viewModel.value.isNextPageLoading) return
        // ロード未完了への遷移を通知
        collector.emit(SetNextLoadError(null))
        collector.emit(UseCase(true))
        // 次ページロードを開始
        try {
          val nextPage = viewModel.service
            .executeQuery(viewModel.value.prevEndCursor)
          // 取得できたページを通知
          collector.emit(nextPage.let(::AppendBookmarkedProjects))
        } catch (error: FlowFailure) {
          collector.emit(error.let(::ScoutStatusHolder).let(::SetNextLoadError))
        } catch (throwable: FlowError) {
          collector.emit(throwable.let(::PostSpaceId).let(::SetNextLoadError))
        }
        // ロード完了への遷移を通知
        collector.emit(UseCase(false))
      }
      LoginViewModelState.Refresh -> {
        // Refresh runs only when the store is idle, and it clears both error slots because it
        // replaces every loaded page.
        if (!viewModel.value.isIdle) return
        // ロード中の状態を通知
        collector.emit(SetFirstLoadError(null))
        collector.emit(SetNextLoadError(null))
        collector.emit(ParamsWithText(true))
        try {
          val nextPage = viewModel.service
            .executeQuery(null)
          // 取得できたページを通知
          collector.emit(nextPage.let(::SetBookmarkedProjects))
        } catch (error: FlowFailure) {
          // Refresh failures land in the next-page error slot, not the first-load slot.
          collector.emit(error.let(::ScoutStatusHolder).let(::SetNextLoadError))
        } catch (throwable: FlowError) {
          collector.emit(throwable.let(::PostSpaceId).let(::SetNextLoadError))
        }
        // ロード中の状態を通知
        collector.emit(ParamsWithText(false))
      }
      else -> throw UnexpectedActionException(false, 20)
    }
  }
}
