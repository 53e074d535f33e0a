/*
 * Converts WorkExperienceFragment to and from an object with thirteen keys. read keeps one
 * nullable local per key and fills it in a loop that dispatches on the index reader.T returns for
 * fieldNames. It then checks ten required keys and builds the fragment. write emits all thirteen
 * keys in fieldNames order. Company, duration and occupation values go through their own nested
 * adapters, and the two enum fields are matched by rawValue.
 */
package app.profile2

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus

/**
 * Reads and writes [WorkExperienceFragment] as JSON.
 */
abstract class WorkExperienceAdapter3 : i4.a_2<WorkExperienceFragment> {

    companion object {

        /**
         * An absent key leaves its local null, which is what the checks after the loop test for.
         */
        fun read(reader: m4.e_2, customScalarAdapters: i4.v_2): WorkExperienceFragment {
            var uuid: String? = null
            var autoCompletionResultId: String? = null
            var company: CompanyData? = null
            var companyName: String? = null
            var position: String? = null
            var displayPosition: String? = null
            var description: String? = null
            var duration: DurationData? = null
            var employmentType: EmploymentType? = null
            var displayNameAndPositionSlashed: String? = null
            var occupationTypeV2Object: OccupationTypeV2Object? = null
            var privacyStatus: PrivacyStatus? = null
            var typename: String? = null

            // The case numbers are positions in fieldNames; privacyStatus, for example, is at
            // position 11. Reordering that list without renumbering these cases sends values to
            // the wrong locals. Any other index ends the loop.
            while (true) {
                when (reader.T(fieldNames)) {
                    0 -> uuid = i4.c_2.a.a(reader, customScalarAdapters)
                    // In fieldNames the key is spelled autocompletionResultId, with a lower-case
                    // c. It is one of three optional values, along with duration and
                    // occupationTypeV2Object, that are left out of the checks below.
                    1 -> autoCompletionResultId = i4.c_2.i.a(reader, customScalarAdapters)
                    // company is required, and its adapter chain has no outer i4.c_2.a layer,
                    // unlike the chains for duration and occupationTypeV2Object.
                    2 -> company = i4.c_2.b(WorkExperienceAdapter2, true).a(reader, customScalarAdapters)
                    3 -> companyName = i4.c_2.a.a(reader, customScalarAdapters)
                    4 -> position = i4.c_2.a.a(reader, customScalarAdapters)
                    5 -> displayPosition = i4.c_2.a.a(reader, customScalarAdapters)
                    6 -> description = i4.c_2.a.a(reader, customScalarAdapters)
                    7 -> duration = (i4.c_2.a(i4.c_2.b(Duration1Adapter, true)).a(reader, customScalarAdapters))
                    // A string that matches no known rawValue becomes EmploymentType.UNKNOWN__, so
                    // the original text is not kept. A null value makes !! throw.
                    8 -> employmentType = reader.p()!!.let { s -> EmploymentType.knownValues.find { it.rawValue == s } ?: EmploymentType.UNKNOWN__ }
                    9 -> displayNameAndPositionSlashed = i4.c_2.a.a(reader, customScalarAdapters)
                    10 -> occupationTypeV2Object = (i4.c_2.a(i4.c_2.b(TypedOccupationFragmentAdapter, true)).a(reader, customScalarAdapters))
                    // Mapped the same way as employmentType, falling back to
                    // PrivacyStatus.UNKNOWN__.
                    11 -> privacyStatus = reader.p()!!.let { s -> PrivacyStatus.knownValues.find { it.rawValue == s } ?: PrivacyStatus.UNKNOWN__ }
                    12 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each of the ten required keys is passed by name to J4.c_2.x when its local is still
            // null. The three optional locals may reach the constructor as null.
            if (uuid == null) J4.c_2.x(reader, "uuid")
            if (company == null) J4.c_2.x(reader, "company")
            if (companyName == null) J4.c_2.x(reader, "companyName")
            if (position == null) J4.c_2.x(reader, "position")
            if (displayPosition == null) J4.c_2.x(reader, "displayPosition")
            if (description == null) J4.c_2.x(reader, "description")
            if (employmentType == null) J4.c_2.x(reader, "employmentType")
            if (displayNameAndPositionSlashed == null) J4.c_2.x(reader, "displayNameAndPositionSlashed")
            if (privacyStatus == null) J4.c_2.x(reader, "privacyStatus")
            if (typename == null) J4.c_2.x(reader, "__typename")

            return WorkExperienceFragment(
                uuid = uuid,
                autocompletionResultId = autoCompletionResultId,
                company = company,
                companyName = companyName,
                position = position,
                displayPosition = displayPosition,
                description = description,
                duration = duration,
                employmentType = employmentType,
                displayNameAndPositionSlashed = displayNameAndPositionSlashed,
                occupationTypeV2Object = occupationTypeV2Object,
                privacyStatus = privacyStatus,
                typename = typename
            )
        }

        /**
         * j0 gets every key name in fieldNames order with no null checks, so the optional values
         * are passed to their adapters even when null.
         */
        fun write(writer: m4.f_2, customScalarAdapters: i4.v_2, value: WorkExperienceFragment) {
            writer.j0("uuid")
            i4.c_2.a.b(writer, customScalarAdapters, value.uuid)
            writer.j0("autocompletionResultId")
            i4.c_2.i.b(writer, customScalarAdapters, value.autocompletionResultId)
            writer.j0("company")
            i4.c_2.b(WorkExperienceAdapter2, true).b(writer, customScalarAdapters, value.company)
            writer.j0("companyName")
            i4.c_2.a.b(writer, customScalarAdapters, value.companyName)
            writer.j0("position")
            i4.c_2.a.b(writer, customScalarAdapters, value.position)
            writer.j0("displayPosition")
            i4.c_2.a.b(writer, customScalarAdapters, value.displayPosition)
            writer.j0("description")
            i4.c_2.a.b(writer, customScalarAdapters, value.description)
            writer.j0("duration")
            i4.c_2.a(i4.c_2.b(Duration1Adapter, true)).b(writer, customScalarAdapters, value.duration)
            writer.j0("employmentType")
            // Enums are written as their rawValue strings, which matches the rawValue lookup in
            // read.
            writer.G(value.employmentType.rawValue)
            writer.j0("displayNameAndPositionSlashed")
            i4.c_2.a.b(writer, customScalarAdapters, value.displayNameAndPositionSlashed)
            writer.j0("occupationTypeV2Object")
            i4.c_2.a(i4.c_2.b(TypedOccupationFragmentAdapter, true)).b(writer, customScalarAdapters, value.occupationTypeV2Object)
            writer.j0("privacyStatus")
            writer.G(value.privacyStatus.rawValue)
            writer.j0("__typename")
            i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        }

        /**
         * The order of this list sets the case numbers used in read.
         */
        @JvmField
        val fieldNames = listOf(
            "uuid",
            "autocompletionResultId",
            "company",
            "companyName",
            "position",
            "displayPosition",
            "description",
            "duration",
            "employmentType",
            "displayNameAndPositionSlashed",
            "occupationTypeV2Object",
            "privacyStatus",
            "__typename"
        )
    }
}
