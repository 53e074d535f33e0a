/*
 * Implements J_2 and holds the partialUpdateCertification result; toString prints it under the
 * Data header.
 */
package app.profile.graphql

import i4.J_2

data class PartialUpdateCertificationData(
    val partialUpdateCertification: PartialUpdateCertification
) : J_2 {
    override fun toString(): String =
        "Data(partialUpdateCertification=$partialUpdateCertification)"
}
