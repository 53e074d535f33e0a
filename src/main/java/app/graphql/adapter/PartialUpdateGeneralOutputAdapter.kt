/*
 * Converts the response of a partial general-output update, an object with one required
 * partialUpdateGeneralOutput field, to PartialUpdateGeneralData and back. The nested object goes
 * through GeneralOutputAdapter2 wrapped by obj() without the buffered mode that some sibling
 * adapters request. A missing key makes fromJson throw via missingField.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateGeneralData
import app.profile.graphql.PartialUpdateGeneralOutput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object PartialUpdateGeneralOutputAdapter : Adapter<PartialUpdateGeneralData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PartialUpdateGeneralData {
        var partialUpdateGeneralOutput: PartialUpdateGeneralOutput? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> partialUpdateGeneralOutput = GeneralOutputAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // missingField throws, which lets the smart cast hand a non-null value to the constructor
        // below.
        if (partialUpdateGeneralOutput == null) {
            missingField(reader, "partialUpdateGeneralOutput")
        }
        return PartialUpdateGeneralData(
            partialUpdateGeneralOutput = partialUpdateGeneralOutput,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PartialUpdateGeneralData
    ) {
        writer.name("partialUpdateGeneralOutput")
        GeneralOutputAdapter2.obj().toJson(writer, customScalarAdapters, value.partialUpdateGeneralOutput)
    }

    val RESPONSE_NAMES = listOf("partialUpdateGeneralOutput")
}
