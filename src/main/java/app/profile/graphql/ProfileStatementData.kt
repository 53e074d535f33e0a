/*
 * Holds a profile's __typename and userId with its StatementFragment and
 * ProfilePageActionListFragment, and prints them in that order under the label Profile.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment
import app.profile2.StatementFragment

data class ProfileStatementData(
    public val typename: String,
    public val userId: String,
    public val statementFragment: StatementFragment,
    public val profilePageActionListFragment: ProfilePageActionListFragment,
) {
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, statementFragment=$statementFragment" +
            ", profilePageActionListFragment=$profilePageActionListFragment)"
}
