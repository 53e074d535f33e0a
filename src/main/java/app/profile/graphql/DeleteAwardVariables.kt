/*
 * Holds the uuid variable for DeleteAward, and toString prints it under that name.
 */
package app.profile.graphql

data class DeleteAwardVariables(val uuid: String) {
    override fun toString(): String = "DeleteAward(uuid=$uuid)"
}
