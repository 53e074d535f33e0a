/*
 * Reads one education object into Education and writes it back field by field. StringAdapter
 * handles uuid, schoolName and __typename, and EndCursorAdapter handles duration. The read loop
 * stores each field in whichever FIELD_NAMES slot the reader reports and stops on any other
 * answer. After the loop the three required fields are checked.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.nullable
import m4.JsonReader2
import m4.JsonWriter

/**
 * Reads and writes one education of ProfilePageActionListFragment (uuid, schoolName, duration { end } and
 * __typename), as WorkExperienceAdapter does its work experiences. Only duration may be null.
 */
object EducationItemAdapter : Adapter<Education> {
    val FIELD_NAMES = listOf("uuid", "schoolName", "duration", "__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters2: CustomScalarAdapters): Education {
        var uuid: String? = null
        var schoolName: String? = null
        var duration: DurationEnd? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters2)
                1 -> schoolName = StringAdapter.fromJson(reader, customScalarAdapters2)
                // duration alone is wrapped in nullable, so a JSON null there gives a null
                // duration. toJson writes it back as null through the same wrapper.
                2 -> duration = i4.c_2.adapterOf(EndCursorAdapter, false).nullable().fromJson(reader, customScalarAdapters2)
                3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters2)
                else -> break
            }
        }
        // A uuid, schoolName or __typename that is still null here goes to throwMissingField with
        // its field name instead of building an Education.
        return Education(
            uuid ?: ComposeUtils.throwMissingField(reader, "uuid"),
            schoolName ?: ComposeUtils.throwMissingField(reader, "schoolName"),
            duration,
            typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
        )
    }

    /** Names and values only, inside the object that the caller opened, in FIELD_NAMES order. */
    override fun toJson(writer: JsonWriter, customScalarAdapters2: CustomScalarAdapters, value: Education) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters2, value.uuid)
        writer.name("schoolName")
        StringAdapter.toJson(writer, customScalarAdapters2, value.schoolName)
        writer.name("duration")
        i4.c_2.adapterOf(EndCursorAdapter, false).nullable().toJson(writer, customScalarAdapters2, value.duration)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters2, value.__typename)
    }
}
