/*
 * Carries a post space that may be null, as an Action message.
 */
package app.richtext2

import app.data.queries.PostSpace

internal data class SetPostSpace(val postSpace: PostSpace?) : Action()
