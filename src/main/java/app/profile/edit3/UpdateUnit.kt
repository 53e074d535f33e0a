/*
 * A SettingsAction carrying a number output unit from the schema.
 */
package app.profile.edit3

import api.graphql.schema.NumberOutputUnit

data class UpdateUnit(val unit: NumberOutputUnit) : SettingsAction()
