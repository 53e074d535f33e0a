package app.connections

/**
 * State of the profile's connections section (Content once loaded, Failed when loading failed).
 */
abstract class ConnectionState : ListStateBase()

/**
 * The connections list's state as the page merger (ListUpdater) takes it: a Content's pages are merged, any other
 * state gives way to a one-page list.
 */
abstract class ListStateBase

/**
 * A change to the connections section: its state, a page, or the toast.
 */
abstract class Action

/**
 * A toast the connections section shows once: an error with or without a retry action.
 */
sealed class ToastState

/**
 * A change to the impressions section: the state replaced, the first page set, a page appended or
 * failed.
 */
abstract class InvalidInputError
