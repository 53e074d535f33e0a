/*
 * One external link, with its id and fragment. Its fields match ProfileExternalLinkItem, but
 * toString prints "ProfileExternalLink".
 */
package app.profile.graphql

import app.profile2.ExternalLinkFragment

data class ProfileExternalLinkSummary(
    val __typename: String,
    val id: String,
    val externalLinkFragment: ExternalLinkFragment,
) {
    override fun toString(): String =
        "ProfileExternalLink(__typename=$__typename, id=$id, externalLinkFragment=$externalLinkFragment)"
}
