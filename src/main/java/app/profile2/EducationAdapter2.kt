/*
 * Reads and writes the education entry OnEducation from the fields of one JSON object. fromJson
 * accepts the seven RESPONSE_NAMES in any order, converts privacyStatus to its enum, and hands the
 * nested duration and platformCourse objects to their adapters. It then passes each still-null
 * required field to c_2.x by name before building OnEducation. toJson writes all seven names back
 * in list order.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

abstract class EducationAdapter2 : Adapter<OnEducation> {
    companion object {
        val RESPONSE_NAMES = listOf("uuid", "schoolName", "major", "duration", "description", "privacyStatus", "platformCourse")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnEducation {
            var uuid: String? = null
            var schoolName: String? = null
            var major: String? = null
            var duration: Duration1? = null
            var description: String? = null
            var privacyStatus: PrivacyStatus? = null
            var platformCourse: PlatformCourse4? = null

            // The loop stops at the first selectName result outside 0..6, and a repeated key
            // overwrites the earlier value.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> schoolName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2-> major = StringAdapter.fromJson(reader, customScalarAdapters)
                    // duration and platformCourse are read through nullable() wrappers and left
                    // out of the required checks below, so both may be null in the result.
                    3 -> duration = ProfileTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null here fails at !!, while a string not found in knownValues
                    // becomes UNKNOWN__ rather than an error.
                    5 -> privacyStatus = reader.nextString()!!.let {
                        PrivacyStatus.knownValues.find { value
                            -> value.rawValue == it
                        } ?: PrivacyStatus.UNKNOWN__
                    }
                    6 -> platformCourse = TypenameFragmentAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else ->break
                }
            }

            if (uuid == null) c_2.x(reader, "uuid")
            if (schoolName == null) c_2.x(reader, "schoolName")
            if (major == null) c_2.x(reader, "major")
            if (description == null) c_2.x(reader, "description")
            if (privacyStatus == null) c_2.x(reader, "privacyStatus")

            return OnEducation(uuid, schoolName, major, duration, description, privacyStatus, platformCourse)

        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnEducation) {
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("schoolName")
            StringAdapter.toJson(writer, customScalarAdapters, value.schoolName)
            writer.name("major")
            StringAdapter.toJson(writer, customScalarAdapters, value.major)
            writer.name("duration")
            ProfileTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.duration)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("privacyStatus")
            // privacyStatus is written directly as its rawValue, mirroring the manual enum read,
            // so an UNKNOWN__ status is written as UNKNOWN__'s rawValue and not as the string that
            // was read.
            writer.value(value.privacyStatus.rawValue)
            writer.name("platformCourse")
            TypenameFragmentAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.platformCourse)

        }
    }
}
