/*
 * Value holder for a user's statement with its PrivacyStatus and optional page privacy controls.
 * It implements G_2 and defines equality, hashing and text over all five properties.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import i4.G_2

class StatementFragment (
    val __typename: String,
    val userId: String,
    val statement: String,
    val statementPrivacyStatus: PrivacyStatus,
    val profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls2?
) : G_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatementFragment) return false

        // __typename takes part in equality, so the same statement under two typenames is unequal.
        if (__typename != other.__typename) return false
        if (userId != other.userId) return false
        if (statement != other.statement) return false
        if (statementPrivacyStatus != other.statementPrivacyStatus) return false
        if (profilePagePrivacyStatusControls != other.profilePagePrivacyStatusControls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + statement.hashCode()
        result = 31 * result + statementPrivacyStatus.hashCode()
        // When the privacy controls are null the hash adds 0, so for a fragment with no controls
        // the result is 31 times the hash built from the first four fields.
        result = 31 * result + (profilePagePrivacyStatusControls?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StatementFragment(__typename=$__typename, userId=$userId, statement=$statement, statementPrivacyStatus=$statementPrivacyStatus, profilePagePrivacyStatusControls=$profilePagePrivacyStatusControls)"
    }


}
