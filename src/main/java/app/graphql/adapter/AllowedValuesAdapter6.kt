/*
 * Converts between a JSON object with allowedValues and defaultValue and a
 * WritingOutputPrivacyStatusControl. fromJson accepts the two fields in any order and keeps them
 * in nullable locals until the loop ends. It then throws through missingField if either field
 * never arrived. toJson writes allowedValues first and defaultValue second.
 */
package app.graphql.adapter

import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters
import app.profile.graphql.WritingOutputPrivacyStatusControl
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField

object AllowedValuesAdapter6 : Adapter<WritingOutputPrivacyStatusControl> {
    /**
     * Each name's position is the index selectName returns, so 0 selects allowedValues and 1
     * selects defaultValue. Reordering this list means swapping the when branches as well.
     */
    val RESPONSE_NAMES = listOf("allowedValues", "defaultValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : WritingOutputPrivacyStatusControl {
        var allowedValues: List<PrivacyStatus?>? = null
        var defaultValue: PrivacyStatus? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    allowedValues = TypeAdapters.Adapter9.list().fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                1 -> {
                    // A JSON null here throws at the !! instead of being reported as a missing
                    // field.
                    val rawValue = reader.nextString()!!
                    // Raw values this client does not know map to UNKNOWN__
                    defaultValue = PrivacyStatus.entries.firstOrNull {
                        it.rawValue == rawValue
                    } ?: PrivacyStatus.UNKNOWN__
                }
                else -> break
            }
        }
        allowedValues ?: missingField(
            reader,
            "allowedValues"
        )
        defaultValue ?: missingField(
            reader,
            "defaultValue"
        )
        // These arguments are positional, with defaultValue before allowedValues, which is the
        // reverse of the RESPONSE_NAMES order.
        return WritingOutputPrivacyStatusControl(
            defaultValue,
            allowedValues
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WritingOutputPrivacyStatusControl) {
        writer.name("allowedValues")
        TypeAdapters.Adapter9.list().toJson(
            writer,
            customScalarAdapters,
            value.allowedValues
        )
        writer.name("defaultValue")
        // defaultValue is written through TypeAdapters.writeRawValue, not through the rawValue
        // lookup that fromJson uses. The string that appears in the JSON therefore comes from that
        // helper.
        TypeAdapters.writeRawValue(
            m4.f_2.of(writer),
            i4.v_2.of(customScalarAdapters),
            value.defaultValue
        )
    }
}
