/*
 * Builds WorkAreaWrapper from one JSON object. __typename is read first, then the reader is
 * rewound and KeyLabelAdapter3 parses the work-area fragment from the same object. toJson writes
 * __typename and then lets KeyLabelAdapter3 add its fields to the same object, without a separate
 * name.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object WrappedTypenameAdapter : Adapter<WorkAreaWrapper> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkAreaWrapper {
        var typename: String? = null

        while (true) {
            val responseName = reader.selectName(RESPONSE_NAMES)

            // Any result other than 0 ends the first pass; __typename is required and is passed to
            // missingField when absent.
            if (responseName == 0) {
                typename =
                    StringAdapter
                        .fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // The fragment fields are read from the same object again, starting at its beginning.
        reader.rewind()

        // Runs only after the rewind, so the fragment adapter reads the object from its start,
        // including the __typename already taken here.
        val projectIndexPageWorkAreaFragment =
            KeyLabelAdapter3
                .fromJson(reader, customScalarAdapters)

        return WorkAreaWrapper(
            typename =
                typename
                    ?: missingField(reader, "__typename"),
            projectIndexPageWorkAreaFragment = projectIndexPageWorkAreaFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkAreaWrapper,
    ) {
        writer.name("__typename")

        StringAdapter
            .toJson(writer, customScalarAdapters, value.typename)

        KeyLabelAdapter3
            .toJson(writer, customScalarAdapters, value.projectIndexPageWorkAreaFragment)
    }
}
