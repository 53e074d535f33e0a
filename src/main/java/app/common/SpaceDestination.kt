/*
 * Builds the space route by putting the id or name into the path.
 */
package app.common

data class SpaceDestination(val spaceIdOrName: String) : Route("spaces/$spaceIdOrName") {
    override fun toString(): String = "Space(spaceIdOrName=$spaceIdOrName)"
}
