/*
 * Occupation action carrying a non-null NamedValue as the occupation type.
 */
package app.profile.edit3

import api.graphql.schema.NamedValue

internal data class UpdateOccupationType(val occupationType: NamedValue) : ProfileOccupationAction()
