/*
 * Reads and writes a TypedItemOne whose only field, "type", is an ItemType stored as its raw
 * string value.
 */
package app.profile2

import app.tabindicator.TabIndicatorUtils
import api.graphql.schema.ItemType

object TypeFieldAdapter : i4.a_2<TypedItemOne> {
    @JvmField
    val fieldNames = listOf("type")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): TypedItemOne {
        var type: ItemType? = null
        // The loop reads as long as the lookup returns 0, so a repeated "type" field overwrites
        // the earlier one. Any other result ends reading, and a null raw value throws at the !!
        // operator.
        while (reader.T(fieldNames) == 0) {
            type = reader.p()!!.let { ItemType.safeValueOf(it) }
        }

        // If "type" never appeared, J4.c_2.x is called with the field name in place of a value.
        return TypedItemOne(
            type ?: J4.c_2.x(reader, "type"),

            )
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: TypedItemOne) {
        writer.j0("type")
        // Writing uses the enum's rawValue, which is the same string form that reading passes to
        // ItemType.safeValueOf.
        writer.G(value.type.rawValue)
    }
}
