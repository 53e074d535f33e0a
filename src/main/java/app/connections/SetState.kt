/*
 * InvalidInputError wrapping a replacement InterestPresenter, such as ContentState or FailedState.
 */
package app.connections

internal data class SetState(val state: InterestPresenter) : InvalidInputError()
