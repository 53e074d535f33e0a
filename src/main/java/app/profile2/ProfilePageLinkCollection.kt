/*
 * Pairs a link collection's typename with its link collection fragment.
 */
package app.profile2

data class ProfilePageLinkCollection(
    val typename: String,
    val linkCollectionFragment: LinkCollectionFragment,
)
