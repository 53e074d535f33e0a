/*
 * Converts an education entry between JSON and EducationFragment. fromJson collects each field
 * into a local variable as its name comes up, in any order, then builds the fragment and raises
 * missingField for each required field that never appeared. toJson writes every field back in the
 * order of RESPONSE_NAMES. The nested duration and platformCourse objects go through
 * TypedFragmentAdapter and TypenameFragmentAdapter4, both wrapped with obj(true) and nullable().
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EducationAdapter : Adapter<EducationFragment> {
    /**
     * Each name's position is its branch number in fromJson's when, so "__typename" at index 12
     * feeds typename. Inserting or reordering names without renumbering the branches routes values
     * into the wrong variables.
     */
    val RESPONSE_NAMES = listOf(
        "uuid",
        "autocompletionResultId",
        "schoolName",
        "major",
        "duration",
        "description",
        "displayNameAndPositionSlashed",
        "privacyStatus",
        "platformCourse",
        "schoolNameEditable",
        "majorEditable",
        "durationEditable",
        "__typename"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EducationFragment {
        // Every local starts null so fromJson can tell an absent field from a present one. If a
        // name occurs twice, the later value overwrites the earlier.
        var uuid: String? = null
        var autocompletionResultId: String? = null
        var schoolName: String? = null
        var major: String? = null
        var duration: DurationData? = null
        var description: String? = null
        var displayNameAndPositionSlashed: String? = null
        var privacyStatus: PrivacyStatus? = null
        var platformCourse: PlatformCourse4? = null
        var schoolNameEditable: Boolean? = null
        var majorEditable: Boolean? = null
        var durationEditable: Boolean? = null
        var typename: String? = null

        // The loop ends on any selectName result that has no branch below.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> autocompletionResultId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> schoolName =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> major =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) is needed here because TypedFragmentAdapter rewinds the reader to
                // parse the object a second time, which relies on the object having been buffered.
                4 -> duration = TypedFragmentAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                5 -> description =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> displayNameAndPositionSlashed =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> {
                    // Unlike the other fields, privacyStatus is matched by hand against the raw
                    // values of PrivacyStatus.allEntries, and the !! throws when nextString
                    // returns null.
                    val rawValue = reader.nextString()!!
                    // Values this client does not know map to UNKNOWN__
                    privacyStatus = PrivacyStatus.allEntries.find { it.rawValue == rawValue }
                        ?: PrivacyStatus.UNKNOWN__
                }
                8 -> platformCourse = TypenameFragmentAdapter4.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                9 -> schoolNameEditable =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> majorEditable =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> durationEditable =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The required fields are uuid, schoolName, major, description,
        // displayNameAndPositionSlashed, privacyStatus, the three editable flags and __typename.
        // For example, an object lacking "major" throws from missingField with that name, while a
        // lacking autocompletionResultId, duration or platformCourse simply stays null.
        return EducationFragment(
            uuid = uuid ?: missingField(reader, "uuid"),
            autocompletionResultId = autocompletionResultId,
            schoolName = schoolName ?: missingField(reader, "schoolName"),
            major = major ?: missingField(reader, "major"),
            duration = duration,
            description = description ?: missingField(reader, "description"),
            displayNameAndPositionSlashed = displayNameAndPositionSlashed
                ?: missingField(reader, "displayNameAndPositionSlashed"),
            privacyStatus = privacyStatus
                ?: missingField(reader, "privacyStatus"),
            platformCourse = platformCourse,
            schoolNameEditable = schoolNameEditable ?: missingField(
                reader,
                "schoolNameEditable"
            ),
            majorEditable = majorEditable ?: missingField(reader, "majorEditable"),
            durationEditable = durationEditable
                ?: missingField(reader, "durationEditable"),
            typename = typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationFragment,
    ) {
        // Every key is written, including nullable ones whose value is null, so the output always
        // carries all thirteen names.
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("autocompletionResultId")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.autocompletionResultId
        )
        writer.name("schoolName")
        StringAdapter.toJson(writer, customScalarAdapters, value.schoolName)
        writer.name("major")
        StringAdapter.toJson(writer, customScalarAdapters, value.major)
        writer.name("duration")
        // The same obj(true).nullable() chain as in fromJson writes either null or the nested
        // duration object.
        TypedFragmentAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.duration)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayNameAndPositionSlashed")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.displayNameAndPositionSlashed
        )
        writer.name("privacyStatus")
        // privacyStatus is written as its raw string, the form the hand-made lookup in fromJson
        // reads back.
        writer.value(value.privacyStatus.rawValue)
        writer.name("platformCourse")
        TypenameFragmentAdapter4.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.platformCourse)
        writer.name("schoolNameEditable")
        BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.schoolNameEditable
        )
        writer.name("majorEditable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.majorEditable)
        writer.name("durationEditable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.durationEditable)
        // __typename goes last here, though fromJson accepts it in any position.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
