package app.profile.graphql

import app.profile2.ExternalLinkFragment

data class ProfileExternalLinkItem(
    val typename: String,
    val id: String,
    val externalLinkFragment: ExternalLinkFragment,
) {
    /**
     * Prints as ProfileExternalLink1 rather than this class name in logs.
     */
    override fun toString(): String =
        "ProfileExternalLink1(__typename=$typename, id=$id, externalLinkFragment=$externalLinkFragment)"
}
