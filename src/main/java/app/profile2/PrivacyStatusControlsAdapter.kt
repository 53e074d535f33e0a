/*
 * Converts ExperiencePrivacyControls to and from JSON on two levels. The outer object reads its
 * three fields and hands the nested controls object to the private ControlsAdapter, which passes
 * the work and education controls to AllowedValuesAdapter5 and AllowedValuesAdapter3. Reading
 * accepts fields in any order, and writing emits them in list order.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.c_2
import i4.obj
import m4.JsonReader
import m4.JsonWriter

/**
 * Reads and writes ExperiencePrivacyControlsFragment: profilePagePrivacyStatusControls, userId and
 * __typename, all required.
 */
object PrivacyStatusControlsAdapter : Adapter<ExperiencePrivacyControls> {
    /**
     * Indexes 0, 1 and 2 in the read loop stand for these names in this order, so the when
     * branches must follow the list.
     */
    private val RESPONSE_NAMES = listOf("profilePagePrivacyStatusControls", "userId", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperiencePrivacyControls {
        var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls3? = null
        var userId: String? = null
        var typename: String? = null
        // The loop ends at the first index outside 0 to 2, and a repeated field keeps its last
        // value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nested controls are read through ControlsAdapter.obj(), the same wrapped
                // form toJson writes with.
                0 -> profilePagePrivacyStatusControls =
                    ControlsAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> userId = c_2.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> typename = c_2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The JSON key __typename fills the typename property, so a missing-field call names the
        // JSON key and not the property.
        return ExperiencePrivacyControls(
            profilePagePrivacyStatusControls = profilePagePrivacyStatusControls
                ?: missingField(reader, "profilePagePrivacyStatusControls"),
            userId = userId ?: missingField(reader, "userId"),
            typename = typename ?: missingField(reader, "__typename"),
        )
    }

    /**
     * Fields go out in RESPONSE_NAMES order, and the enclosing object is not opened or closed
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperiencePrivacyControls) {
        writer.name("profilePagePrivacyStatusControls")
        ControlsAdapter.obj().toJson(writer, customScalarAdapters, value.profilePagePrivacyStatusControls)
        writer.name("userId")
        c_2.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        c_2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

    private object ControlsAdapter : Adapter<ProfilePagePrivacyStatusControls3> {
        private val RESPONSE_NAMES = listOf("workExperiencePrivacyStatusControl", "educationPrivacyStatusControl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePagePrivacyStatusControls3 {
            var work: WorkExperiencePrivacyStatusControl? = null
            var education: EducationPrivacyStatusControl? = null
            // Index 0 is the work experience control and 1 the education control; any other index
            // ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> work = AllowedValuesAdapter5.obj().fromJson(reader, customScalarAdapters)
                    1 -> education = AllowedValuesAdapter3.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both controls are required, and a missing one goes to missingField with its JSON
            // name.
            return ProfilePagePrivacyStatusControls3(
                workExperiencePrivacyStatusControl = work ?: missingField(reader, "workExperiencePrivacyStatusControl"),
                educationPrivacyStatusControl = education ?: missingField(reader, "educationPrivacyStatusControl"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePagePrivacyStatusControls3) {
            writer.name("workExperiencePrivacyStatusControl")
            AllowedValuesAdapter5.obj().toJson(writer, customScalarAdapters, value.workExperiencePrivacyStatusControl)
            writer.name("educationPrivacyStatusControl")
            AllowedValuesAdapter3.obj().toJson(writer, customScalarAdapters, value.educationPrivacyStatusControl)
        }
    }
}
