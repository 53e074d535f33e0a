/*
 * Holds one certification result: its GraphQL type name, its uuid and the fragment data that comes
 * with it.
 */
package app.profile.graphql

import app.profile2.CertificationFragment

data class Certification(
    val __typename: String,
    val uuid: String,
    val certificationFragment: CertificationFragment,
) {
    override fun toString(): String =
        "Certification(__typename=$__typename, uuid=$uuid, certificationFragment=$certificationFragment)"
}
