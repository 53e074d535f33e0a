/*
 * Maps the createNumberOutput response object to CreateNumberOutputData and back, and delegates
 * the nested object to NumberOutputAdapter2. The field is required: reading throws through
 * missingField when the key is absent, and writing always emits it.
 */
package app.graphql.adapter

import app.profile.graphql.CreateNumberOutput
import app.profile.graphql.CreateNumberOutputData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CreateNumberOutputAdapter : Adapter<CreateNumberOutputData> {
    val responseNames = listOf(
        "createNumberOutput"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateNumberOutputData {
        var createNumberOutput: CreateNumberOutput? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // If the key appears more than once, this assignment runs again and the later
                // value replaces the earlier one.
                0 -> createNumberOutput = NumberOutputAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CreateNumberOutputData(
            createNumberOutput = createNumberOutput ?: missingField(reader, "createNumberOutput")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateNumberOutputData
    ) {
        writer.name("createNumberOutput")
        // obj() wraps NumberOutputAdapter2 so that the nested value is written as its own JSON
        // object under the key named just above.
        NumberOutputAdapter2.obj().toJson(writer, customScalarAdapters, value.createNumberOutput)
    }
}
