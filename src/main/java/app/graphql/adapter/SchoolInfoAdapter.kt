/*
 * Reads and writes the four required strings of an education entry (uuid,
 * displayNameAndPositionSlashed, major and schoolName) as an OnEducation. The work sits in two
 * companion functions rather than in overrides, so they can be called without an adapter instance.
 * readSchoolInfo accepts names in any order and then checks each field. writeSchoolInfo emits them
 * in list order.
 */
package app.graphql.adapter

import app.profile.graphql.OnEducation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

/**
 * The class is abstract and does not override fromJson or toJson, so any concrete subclass must
 * supply both, for instance by routing them to the companion functions.
 */
abstract class SchoolInfoAdapter : Adapter<OnEducation> {

    companion object {
        /**
         * Branch numbers in readSchoolInfo are positions in this list, so the list order and those
         * branches must change together.
         */
        val RESPONSE_NAMES = listOf("uuid", "displayNameAndPositionSlashed", "major", "schoolName")

        /**
         * This function does not open or close an object; the caller must already be inside it,
         * for example through obj(). Checks run in list order, so a response missing both uuid and
         * major reports uuid.
         */
        fun readSchoolInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnEducation {
            var uuid: String? = null
            var displayNameAndPositionSlashed: String? = null
            var major: String? = null
            var schoolName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayNameAndPositionSlashed = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> major = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> schoolName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (uuid == null) throw missingField(reader, "uuid")
            if (displayNameAndPositionSlashed == null) throw missingField(reader, "displayNameAndPositionSlashed")
            if (major == null) throw missingField(reader, "major")
            if (schoolName == null) throw missingField(reader, "schoolName")
            return OnEducation(
                uuid = uuid,
                displayNameAndPositionSlashed = displayNameAndPositionSlashed,
                major = major,
                schoolName = schoolName
            )
        }

        /**
         * Only names and values are written here; the caller opens and closes the enclosing
         * object. Every field is written as a non-null string.
         */
        fun writeSchoolInfo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnEducation)  {
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("displayNameAndPositionSlashed")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayNameAndPositionSlashed)
            writer.name("major")
            StringAdapter.toJson(writer, customScalarAdapters, value.major)
            writer.name("schoolName")
            StringAdapter.toJson(writer, customScalarAdapters, value.schoolName)
        }
    }
}
