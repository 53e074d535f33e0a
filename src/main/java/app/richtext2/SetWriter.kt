/*
 * Carries a writer user that may be null, as an Action message.
 */
package app.richtext2

import app.data.queries.User

internal data class SetWriter(val writer: User?) : Action()
