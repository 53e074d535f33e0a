/*
 * Builds a CompanyRecord by reading one JSON object twice. The first pass reads __typename and id;
 * after a rewind, CompanyAdapter2.readCompany reads the company fragment. toJson mirrors this: it
 * writes both identity fields and then lets writeCompany add its own fields to the same object.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object NodeIdentityAdapter : Adapter<CompanyRecord> {
    private val RESPONSE_NAMES =
        listOf(
            "__typename",
            "id",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CompanyRecord {
        var typename: String? = null
        var id: String? = null

        while (true) {
            val responseName = reader.selectName(RESPONSE_NAMES)

            when (responseName) {
                0 ->
                    typename =
                        StringAdapter
                            .fromJson(reader, customScalarAdapters)
                1 ->
                    id =
                        StringAdapter
                            .fromJson(reader, customScalarAdapters)
                else ->
                    break
            }
        }

        // The fragment fields are read from the same object again, starting at its beginning.
        reader.rewind()

        // Runs only after the rewind, so the fragment reader sees every field of the object,
        // including the two already read here.
        val companyFragment = CompanyAdapter2.readCompany(reader, customScalarAdapters)

        return CompanyRecord(
            typename ?: missingField(reader, "__typename"),
            id ?: missingField(reader, "id"),
            companyFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyRecord,
    ) {
        writer.name("__typename")

        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")

        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // writeCompany adds its fields to the same object after __typename and id, with no nested
        // name of their own.
        CompanyAdapter2.writeCompany(writer, customScalarAdapters, value.companyFragment)
    }
}
