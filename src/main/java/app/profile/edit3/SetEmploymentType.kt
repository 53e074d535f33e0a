/*
 * Carries a chosen EmploymentType as a ProfileAction, with generated data class equality.
 */
package app.profile.edit3

import api.graphql.schema.EmploymentType

data class SetEmploymentType(
    val employmentType: EmploymentType,
) : ProfileAction()
