/*
 * Detail action carrying a GraphQL schema EmploymentType value, never null.
 */
package app.profile.edit3

import api.graphql.schema.EmploymentType

internal data class UpdateEmploymentType(val employmentType: EmploymentType) : ProfileDetailAction()
