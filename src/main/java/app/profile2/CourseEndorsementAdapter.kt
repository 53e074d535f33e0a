/*
 * Converts a SkillFragment to and from JSON through static read and write functions on the
 * companion of an abstract adapter class. read walks the object's keys, matching each against
 * fieldNames by position and handing the value to the string or nested adapter for that slot, then
 * builds the fragment. write emits the same five keys in the same order. The endorsement and
 * platformCourse objects are handled by UsersPageAdapter and PlatformCourseAdapter3.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

abstract class CourseEndorsementAdapter: Adapter2<SkillFragment> {
    companion object Companion {
        /**
         * The index of each name is what read's when branches match on, so reordering this list
         * changes which branch handles which key.
         */
        val fieldNames: List<String> = listOf("id", "name", "endorsement", "platformCourse", "__typename")

        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SkillFragment {
            var id: String? = null
            var name: String? = null
            var endorsement: Endorsement? = null
            var platformCourse: PlatformCourse3? = null
            var typename: String? = null
            while (true) {
                // Any result outside 0 to 4 ends the loop, so only these five keys are ever
                // assigned.
                when (reader.selectName(fieldNames)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> endorsement = Adapters.adapterOf(app.profile2.UsersPageAdapter, false).fromJson(reader, customScalarAdapters)
                    // The nullable wrapper lets platformCourse hold null, matching the optional
                    // property it fills.
                    3 -> platformCourse = Adapters.nullable(Adapters.adapterOf(app.profile2.PlatformCourseAdapter3, true)).fromJson(reader, customScalarAdapters)
                    4 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, name, endorsement and __typename are required and go to throwMissingField by
            // name if still null; platformCourse alone may stay null.
            return SkillFragment(
                id = id ?: ComposeUtils.throwMissingField(reader, "id"),
                name = name ?: ComposeUtils.throwMissingField(reader, "name"),
                endorsement = endorsement ?: ComposeUtils.throwMissingField(reader, "endorsement"),
                platformCourse = platformCourse,
                typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename")
            )
        }

        /**
         * Only names and values are written here, with no beginObject or endObject, so the caller
         * must have the enclosing object open.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillFragment) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("endorsement")
            Adapters.adapterOf(app.profile2.UsersPageAdapter, false).toJson(writer, customScalarAdapters, value.endorsement)
            writer.name("platformCourse")
            Adapters.nullable(Adapters.adapterOf(app.profile2.PlatformCourseAdapter3, true)).toJson(writer, customScalarAdapters, value.platformCourse)
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
