/*
 * Parses and writes HiringTypeFragment, which needs both a key and a label. The work is done in
 * readFragment and writeFragment, which are public so other adapters can call them on a shared
 * object. fromJson and toJson only forward to them.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object HiringTypeFragmentAdapter : Adapter<HiringTypeFragment> {
    val RESPONSE_NAMES = listOf("key", "label")

    /**
     * Reads names until a result other than 0 or 1 ends the loop; the fields may come in either
     * order, and a repeated name overwrites the earlier value.
     */
    fun readFragment(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): HiringTypeFragment {
        var key: String? = null
        var label: String? = null

        while (true) {
            val responseName = reader.selectName(RESPONSE_NAMES)

            when (responseName) {
                0 ->
                    key =
                        StringAdapter
                            .fromJson(reader, customScalarAdapters)
                1 ->
                    label =
                        StringAdapter
                            .fromJson(reader, customScalarAdapters)
                else ->
                    break
            }
        }

        return HiringTypeFragment(
            key =
                key
                    ?: missingField(reader, "key"),
            label =
                label
                    ?: missingField(reader, "label"),
        )
    }

    /**
     * Writes only the two name/value pairs, with no object start or end, so the caller owns the
     * enclosing object.
     */
    fun writeFragment(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HiringTypeFragment,
    ) {
        writer.name("key")

        StringAdapter
            .toJson(writer, customScalarAdapters, value.key)

        writer.name("label")

        StringAdapter
            .toJson(writer, customScalarAdapters, value.label)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): HiringTypeFragment =
        readFragment(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HiringTypeFragment,
    ) {
        writeFragment(writer, customScalarAdapters, value)
    }
}
