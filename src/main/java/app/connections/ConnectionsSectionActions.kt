package app.connections

import app.errors.ExceptionWrapper

/** Loads the connections section while it has not been loaded yet. */
object JobPostFragment : EmptyState()

/** Loads the connections section again unless it is loading. */
object JobPostFragmentAdapter : EmptyState()

/** Runs the connections query again unless the section is loading. */
object ProfileSelectableExperienceView : EmptyState()

/** Loads the page after the last loaded one. */
object ScreenTracker : EmptyState()

/** The connections section before anything was asked of it. */
object ReaderIdValue : ConnectionState()

/** The connections section while its first page loads. */
object ProfileUpdateParams : ConnectionState()

/** The page shown after the last loaded one while it loads. */
object LoadingItem : ColorValue()

/** Clears the toast shown. */
object ParamsWithTime : Action()

/** Appends the loading page after the last loaded one. */
object ProjectListAction : Action()

/** Removes the loading page. */
object ProfileParams : Action()

/** The connections privacy status was changed. */
object DefaultDelay : Action()

/** Shows a toast. */
typealias UpdateToastAction = UpdateToast

/** The toast of a failure that the user can retry. */
fun wrapExceptionWithRetry(error: ExceptionWrapper): ToastState = ErrorWithRetry(error)

/** Shows the toast of a failure that offers no retry. */
fun wrapException(error: ExceptionWrapper): Action = UpdateToast(ErrorWithoutAction(error))
