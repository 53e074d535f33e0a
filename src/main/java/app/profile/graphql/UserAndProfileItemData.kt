/*
 * Carries the userById result with an optional profileItemByUuid as one operation's response data,
 * compared field by field.
 */
package app.profile.graphql

class UserAndProfileItemData(
    val userById: UserById2,
    val profileItemByUuid: ProfileItemByUuid?
) : app.graphql.OperationData {

    override fun hashCode(): Int {
        // The user hash is multiplied by 31 before the item hash is added, and a missing item adds
        // 0: a user hash of 2 with no item gives 62.
        var result = 31 * userById.hashCode()
        return result + (if (profileItemByUuid != null) profileItemByUuid.hashCode() else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserAndProfileItemData) {
            return false
        }
        if (userById != other.userById) {
            return false
        }
        if (profileItemByUuid != other.profileItemByUuid) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "Data(userById=" + userById + ", profileItemByUuid=" + profileItemByUuid + ")"
    }
}
