/*
 * Holds an external link's id, url, display label, optional favicon url and typename as fragment
 * data.
 */
package app.profile2

import i4.Fragment

data class ExternalLinkFragment(
    val id: String,
    val url: String,
    val displayLabel: String,
    val faviconUrl: String?,
    val __typename: String,
) : Fragment.Data {
    override fun toString(): String =
        "ExternalLinkFragment(id=$id, url=$url, displayLabel=$displayLabel, faviconUrl=$faviconUrl" +
            ", __typename=$__typename)"
}
