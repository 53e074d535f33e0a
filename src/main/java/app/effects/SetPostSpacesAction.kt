package app.effects

/**
 * Defaults to an empty list, so a bare action clears the spaces.
 */
internal data class SetPostSpacesAction(val postSpaces: List<PostSpace> = emptyList()) : ScreenAction() {
    override fun toString(): String = "SetPostSpaces(postSpaces=$postSpaces)"
}
