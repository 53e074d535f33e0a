/*
 * Detail intent that selects a number output unit.
 */
package app.profile.edit3

import api.graphql.schema.NumberOutputUnit

data class SetUnitEvent(val unit: NumberOutputUnit) : DetailIntent() {
  override fun toString(): String = "SetUnit(unit=$unit)"
}
