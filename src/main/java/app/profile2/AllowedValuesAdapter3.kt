/*
 * Reads and writes an EducationPrivacyStatusControl as an object with two fields: a list of
 * privacy statuses and one default status. Reading loops over incoming field names and matches
 * each to an index in fieldNames. It builds the result as soon as the lookup returns anything
 * other than 0 or 1. Writing emits the same two fields in the same order, and both directions use
 * TypeAdapters for individual status values.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters

object AllowedValuesAdapter3 : i4.a_2<EducationPrivacyStatusControl> {
    @JvmField
    val fieldNames = listOf("allowedValues", "defaultValue")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): EducationPrivacyStatusControl {
        var allowedValues: ArrayList<Any>? = null
        var defaultValue: PrivacyStatus? = null
        while (true) {
            // The index is the position in fieldNames, so 0 is allowedValues and 1 is
            // defaultValue; any other result ends the loop through the else branch.
            when (reader.T(fieldNames)) {
                0 -> {
                    val adapter = TypeAdapters.privacyStatusAdapter
                    // Elements go into an untyped list and are added one per item while the reader
                    // reports more items, so an empty array gives an empty list rather than null.
                    val values = h1.a_2.o<Any>(reader)
                    while (reader.hasNext()) {
                        values.add(adapter.a(reader, customScalarAdapters))
                    }
                    reader.i()
                    allowedValues = values
                }
                1 -> {
                    val rawValue = reader.p()!!
                    // A raw value that matches no entry becomes PrivacyStatus.UNKNOWN__ instead of
                    // failing, but a null raw value throws at the !! operator.
                    defaultValue = PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
                }

                        else -> {
                    // A field that never appeared is still null here and is handed, with its field
                    // name, to J4.c_2.x in place of a value.
                    return EducationPrivacyStatusControl(
                        defaultValue ?: J4.c_2.x(reader, "defaultValue"),
                        allowedValues ?: J4.c_2.x(reader, "allowedValues")
                    )
                }
            }
        }



    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: EducationPrivacyStatusControl) {
        writer.j0("allowedValues")
        val adapter = TypeAdapters.privacyStatusAdapter
        writer.k()
        for (item in value.allowedValues) {
            // Each stored item is cast back to PrivacyStatus, so a list element of any other type
            // throws ClassCastException while writing.
            adapter.b(writer, customScalarAdapters, item as PrivacyStatus)
        }
        writer.i()
        writer.j0("defaultValue")
        TypeAdapters.writeRawValue(writer, customScalarAdapters, value.defaultValue)
    }
}
