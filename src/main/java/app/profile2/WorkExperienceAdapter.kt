/*
 * Reads and writes a WorkExperience object. fromJson fills one local for each key matched in
 * FIELD_NAMES. Once selectName yields no listed index, it checks the required fields and builds
 * the value. toJson writes all seven keys in FIELD_NAMES order, with __typename last.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.adapterOf
import i4.nullable
import m4.JsonReader2
import m4.JsonWriter

object WorkExperienceAdapter : Adapter<WorkExperience> {
    val FIELD_NAMES = listOf("uuid", "companyName", "position", "occupationTypeV2Object", "description", "duration", "__typename")
    /**
     * uuid, companyName, position, description and __typename are required, while
     * occupationTypeV2Object and duration skip the checks below. For
     * {"uuid":"u1","companyName":"c","position":"p","description":"d","__typename":"WorkExperience"}
     * both optional fields stay null and the value is still built.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters2: CustomScalarAdapters): WorkExperience {
        var uuid: String? = null
        var companyName: String? = null
        var position: String? = null
        var occupationTypeV2Object: OccupationTypeV2Object3? = null
        var description: String? = null
        var duration: Duration5? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters2)
                1 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters2)
                2 -> position = StringAdapter.fromJson(reader, customScalarAdapters2)
                // The nullable wrapper lets this field hold null, unlike the plain StringAdapter
                // fields.
                3 -> occupationTypeV2Object = nullable(adapterOf(NameAdapter2, false)).fromJson(reader, customScalarAdapters2)
                4 -> description = StringAdapter.fromJson(reader, customScalarAdapters2)
                5 -> duration = nullable(adapterOf(StartAdapter, false)).fromJson(reader, customScalarAdapters2)
                6 -> typename = StringAdapter.fromJson(reader, customScalarAdapters2)
                else -> {
                    // Only the five required fields are checked; a repeated key keeps its last
                    // value.
                    if (uuid == null) {
                        ComposeUtils.throwMissingField(reader, "uuid")
                    }
                    if (companyName == null) {
                        ComposeUtils.throwMissingField(reader, "companyName")
                    }
                    if (position == null) {
                        ComposeUtils.throwMissingField(reader, "position")
                    }
                    if (description == null) {
                        ComposeUtils.throwMissingField(reader, "description")
                    }
                    if (typename == null) {
                        ComposeUtils.throwMissingField(reader, "__typename")
                    }
                    return WorkExperience(uuid, companyName, position, occupationTypeV2Object, description, duration, typename)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters2: CustomScalarAdapters, value: WorkExperience) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters2, value.uuid)
        writer.name("companyName")
        StringAdapter.toJson(writer, customScalarAdapters2, value.companyName)
        writer.name("position")
        StringAdapter.toJson(writer, customScalarAdapters2, value.position)
        // The two optional fields go through the same nullable wrappers as in fromJson, and their
        // keys are emitted whether or not the value is null.
        writer.name("occupationTypeV2Object")
        nullable(adapterOf(NameAdapter2, false)).toJson(writer, customScalarAdapters2, value.occupationTypeV2Object)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters2, value.description)
        writer.name("duration")
        nullable(adapterOf(StartAdapter, false)).toJson(writer, customScalarAdapters2, value.duration)
        // __typename comes last here, matching its position in FIELD_NAMES.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters2, value.__typename)
    }
}
