/*
 * Holds a typename and a NamedValue name; toString prints OccupationTypeV2Object(__typename=...,
 * name=...).
 */
package app.profile.graphql

import api.graphql.schema.NamedValue

data class OccupationTypeV2Object3(
    val typename: String,
    val name: NamedValue
) {
    override fun toString(): String =
        "OccupationTypeV2Object(__typename=$typename, name=$name)"
}
