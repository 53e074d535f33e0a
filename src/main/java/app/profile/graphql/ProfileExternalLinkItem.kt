/*
 * One external link, with its id and fragment. Its fields match ProfileExternalLinkSummary, but
 * toString prints "ProfileExternalLink1".
 */
package app.profile.graphql

import app.profile2.ExternalLinkFragment

data class ProfileExternalLinkItem(
    val __typename: String,
    val id: String,
    val externalLinkFragment: ExternalLinkFragment,
) {
    override fun toString(): String =
        "ProfileExternalLink1(__typename=$__typename, id=$id, externalLinkFragment=$externalLinkFragment)"
}
