/*
 * FormAction subtype whose only payload is one EmploymentType value.
 */
package app.seldaren

import api.graphql.schema.EmploymentType

data class SetEmploymentType(val employmentType: EmploymentType): FormAction()
