/*
 * Pairs a certification's __typename and uuid with its CertificationFragment; toString prints the
 * short name Certification.
 */
package app.profile.graphql

import app.profile2.CertificationFragment

data class CertificationData(
    val typename: String,
    val uuid: String,
    val certificationFragment: CertificationFragment
) {
    override fun toString(): String =
        "Certification(__typename=$typename, uuid=$uuid, certificationFragment=$certificationFragment)"
}
