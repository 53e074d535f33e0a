/*
 * Wraps the single Certification returned by a create-certification result.
 */
package app.profile.graphql

data class CreateCertification(
    val certification: Certification,
)
