/*
 * Holds an avatar image URL, printed by toString as Avatar(url=...).
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class Avatar2(
   val url: ImageUrl
) {
    override fun toString(): String = "Avatar(url=$url)"
}
