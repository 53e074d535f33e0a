/*
 * Builds NamePartsPhonetic from an object whose __typename is read here and whose remaining
 * content is read by NamePartsAdapter. The object is scanned once for __typename, the reader is
 * rewound, and NamePartsAdapter.read then reads it again from the start; toJson writes __typename
 * and then lets NamePartsAdapter.write add its fields to the same writer.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.NamePartsPhonetic
import app.profile2.NamePartsAdapter

object FragmentedTypeAdapter : Adapter2<NamePartsPhonetic>
{
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NamePartsPhonetic
    {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without the rewind, NamePartsAdapter.read would start where the scan for __typename
        // stopped rather than at the object's start.
        reader.rewind()
        val namePartsFragment = NamePartsAdapter.read(reader, customScalarAdapters)
        return NamePartsPhonetic(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            namePartsFragment = namePartsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamePartsPhonetic)
    {
        with(writer){
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.typename)
            with(NamePartsAdapter){
                write(writer, customScalarAdapters, value.namePartsFragment)
            }
        }
    }

}
