/*
 * Action that delivers a new post-spaces list, which defaults to empty rather than null.
 */
package app.effects

import app.data.queries.PostSpace

internal data class SetPostSpacesAction(val postSpaces: List<PostSpace> = emptyList()) : ScreenAction() {
    override fun toString(): String = "SetPostSpaces(postSpaces=$postSpaces)"
}
