/*
 * Reads and writes an OnWorkExperience through companion functions. Strings use c_2 adapters,
 * while company, duration and occupationTypeV2Object go through CompanyUnionAdapter,
 * ProfileTypenameFragmentAdapter and LifeStoryChapterAdapter. The two enums are handled by hand:
 * they are written as their rawValue and matched back against EmploymentType.entries or
 * PrivacyStatus.entries on read. Write emits the keys in the same order as RESPONSE_NAMES.
 */
package app.profile2

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class ExperienceAdapter4 : a_2<OnWorkExperience> {
    companion object {
        /**
         * The read loop's branch numbers follow this list's order, for example 8 is employmentType
         * and 10 is privacyStatus, so inserting or reordering a name means renumbering those
         * branches.
         */
        private val RESPONSE_NAMES = listOf(
            "uuid",
            "autocompletionResultId",
            "company",
            "companyName",
            "position",
            "displayPosition",
            "description",
            "duration",
            "employmentType",
            "occupationTypeV2Object",
            "privacyStatus"
        )

        fun write(
            writer: f_2,
            customScalarAdapters: v_2,
            value: OnWorkExperience
        ) {
            writer.j0("uuid")
            c_2.a.b(writer, customScalarAdapters, value.uuid)
            writer.j0("autocompletionResultId")
            c_2.i.b(writer, customScalarAdapters, value.autocompletionResultId)
            writer.j0("company")
            c_2.b(CompanyUnionAdapter, true).b(writer, customScalarAdapters, value.company)
            writer.j0("companyName")
            c_2.a.b(writer, customScalarAdapters, value.companyName)
            writer.j0("position")
            c_2.a.b(writer, customScalarAdapters, value.position)
            writer.j0("displayPosition")
            c_2.a.b(writer, customScalarAdapters, value.displayPosition)
            writer.j0("description")
            c_2.a.b(writer, customScalarAdapters, value.description)
            writer.j0("duration")
            // duration and occupationTypeV2Object get an extra c_2.a wrapping that company lacks,
            // matching the fact that they are the nullable object fields of OnWorkExperience.
            c_2.a(c_2.b(ProfileTypenameFragmentAdapter, true))
                .b(writer, customScalarAdapters, value.duration)
            writer.j0("employmentType")
            // employmentType is written through writer.G with its rawValue rather than through a
            // c_2 adapter. A value read as UNKNOWN__ therefore writes UNKNOWN__'s rawValue, not
            // the string that was originally received.
            writer.G(value.employmentType.rawValue)
            writer.j0("occupationTypeV2Object")
            c_2.a(c_2.b(LifeStoryChapterAdapter, true))
                .b(writer, customScalarAdapters, value.occupationTypeV2Object)
            writer.j0("privacyStatus")
            writer.G(value.privacyStatus.rawValue)
        }

        fun read(
            reader: e_2, customScalarAdapters: v_2
        ): OnWorkExperience {

            var uuid: String? = null
            var autocompletionResultId: String? = null
            var company: Company5? = null
            var companyName: String? = null
            var position: String? = null
            var displayPosition: String? = null
            var description: String? = null
            var duration: Duration4? = null
            var employmentType: EmploymentType? = null
            var occupationTypeV2Object: OccupationTypeV2Object2? = null
            var privacyStatus: PrivacyStatus? = null
            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> uuid = c_2.a.a(reader, customScalarAdapters)
                    1 -> autocompletionResultId = c_2.i.a(reader, customScalarAdapters)
                    2 -> company =
                        c_2.b(CompanyUnionAdapter, true).a(reader, customScalarAdapters)
                    3 -> companyName = c_2.a.a(reader, customScalarAdapters)
                    4 -> position = c_2.a.a(reader, customScalarAdapters)
                    5 -> displayPosition = c_2.a.a(reader, customScalarAdapters)
                    6 -> description = c_2.a.a(reader, customScalarAdapters)
                    7 -> duration = c_2.a(
                        c_2.b(ProfileTypenameFragmentAdapter, true)
                    ).a(reader, customScalarAdapters)
                    8 -> {
                        // Unrecognised raw values map to UNKNOWN__
                        val rawValue = reader.p()!!
                        // find returns the first entry whose rawValue equals the string, so the
                        // match is exact and case-sensitive.
                        employmentType = EmploymentType.entries.find { it.rawValue == rawValue }
                            ?: EmploymentType.UNKNOWN__
                    }
                    9 -> occupationTypeV2Object =
                        c_2.a(c_2.b(LifeStoryChapterAdapter, true)).a(
                            reader,
                            customScalarAdapters
                        )
                    10 -> {
                        // Unrecognised raw values map to UNKNOWN__
                        val rawValue = reader.p()!!
                        privacyStatus = PrivacyStatus.entries.find { it.rawValue == rawValue }
                            ?: PrivacyStatus.UNKNOWN__
                    }
                    else -> break
                }
            }

            // Eight fields fall back to J4.c_2.x with their key when absent.
            // autocompletionResultId, duration and occupationTypeV2Object have no fallback and
            // stay null.
            return OnWorkExperience(
                uuid = uuid ?: J4.c_2.x(reader, "uuid"),
                autocompletionResultId = autocompletionResultId,
                company = company ?: J4.c_2.x(reader, "company"),
                companyName = companyName ?: J4.c_2.x(reader, "companyName"),
                position = position ?: J4.c_2.x(reader, "position"),
                displayPosition = displayPosition ?: J4.c_2.x(reader, "displayPosition"),
                description = description ?: J4.c_2.x(reader, "description"),
                duration = duration,
                employmentType = employmentType ?: J4.c_2.x(reader, "employmentType"),
                occupationTypeV2Object = occupationTypeV2Object,
                privacyStatus = privacyStatus ?: J4.c_2.x(reader, "privacyStatus")
            )
        }
    }
}
