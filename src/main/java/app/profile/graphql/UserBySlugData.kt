/*
 * Wraps the userBySlug result as operation response data and delegates hashing and equality to it,
 * printing under the label Data.
 */
package app.profile.graphql

class UserBySlugData(val userBySlug: UserBySlug2) : app.graphql.OperationData {


    override fun hashCode(): Int {
        return userBySlug.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserBySlugData) {
            return false
        }
        return userBySlug == other.userBySlug
    }

    override fun toString(): String {
        return "Data(userBySlug=" + userBySlug + ")"
    }
}
