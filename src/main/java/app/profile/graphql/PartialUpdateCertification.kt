/*
 * Wraps the CertificationData nested in the partialUpdateCertification mutation data.
 */
package app.profile.graphql

data class PartialUpdateCertification(
    val certification: CertificationData
)
