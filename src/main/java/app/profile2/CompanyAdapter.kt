/*
 * Reads and writes Company2, which pairs the object's __typename and id with a company fragment
 * parsed from the same JSON object. read first scans for the two keys, rewinds, and lets
 * CompanyAdapter2.readCompany read the object again. write emits the two keys and then the
 * fragment's fields into the same object.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object CompanyAdapter : Adapter2<Company2> {
    val FIELD_NAMES = listOf("__typename", "id")
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Company2 {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets the fragment reader start from the object's beginning, not where the scan
        // stopped. The missing-field checks run after readCompany, so any failure inside it
        // surfaces before a missing __typename or id is reported.
        reader.rewind()
        val company = CompanyAdapter2.readCompany(reader, customScalarAdapters)
        if (typename == null) {
            throwMissingField(reader, "__typename")
        }
        if (id == null) {
            throwMissingField(reader, "id")
        }
        return Company2(typename, id, company)
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Company2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
        val company = value.companyFragment
        CompanyAdapter2.writeCompany(
            writer,
            customScalarAdapters,
            company
        )
    }
}
