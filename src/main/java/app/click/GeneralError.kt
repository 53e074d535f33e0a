/*
 * Event holding a throwable, which ErrorForwarder sends to the view model.
 */
package app.click

data class GeneralError(
    val error: Throwable
)
