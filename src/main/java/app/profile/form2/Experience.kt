/*
 * Models one profile experience entry, either a work experience or an education, behind a single
 * sealed type. Its computed properties (name, positionOrMajor, endYearMonth, type) map each
 * subtype's own fields onto shared ones. The mode picks the request. An EmptyHistoryStatus entry
 * becomes a create mutation and an EditAction entry becomes an update, while the delete mutation
 * from buildRequest needs an EditAction. copy rebuilds the same subtype and keeps mode and
 * experienceSharedState.
 */
package app.profile.form2

import api.graphql.schema.EmploymentType
import api.graphql.schema.ExperienceType
import api.graphql.schema.NamedValue
import api.graphql.schema.PrivacyStatus
import app.profile.graphql.CreateEducationMutation
import app.profile.graphql.CreateWorkExperienceMutation
import app.profile.graphql.DeleteEducationMutation
import app.profile.graphql.DeleteWorkExperienceMutation
import app.profile.graphql.ExperiencesByUserIdForRefetchQuery
import app.profile.graphql.UpdateEducationMutation
import app.profile.graphql.UpdateWorkExperienceMutation
import app.sync.ScopeKey
import app.ui.util2.toBoundPairs
import app.ui.util2.toRangeBoundPairs
import i4.K_2
import i4.T_2
import i4.V_2

sealed class Experience : ProfileFormTag, LinkForm {
    abstract val mode: TaskAction
    abstract val autocompletionResultId: String?
    abstract val description: String
    abstract val startYearMonth: ProfileFormYearMonthInput?

    // Education stores a plain year-month, so it is wrapped into the shared end value type
    val endYearMonth: EndYearMonthValue2?
        get() =
            when (this) {
                is WorkExperience -> this.workExperienceEndYearMonth
                is Education ->
                    this.educationEndYearMonth?.let { SpecificEndYearMonth(it.year, it.month) }
            }
    abstract val privacyStatus: PrivacyStatus

    val type: ExperienceType
        get() =
            when (this) {
                is WorkExperience -> ExperienceType.WORK_EXPERIENCE
                is Education -> ExperienceType.EDUCATION
            }

    /**
     * All EmploymentType entries except UNKNOWN__, in declaration order. Because it is initialized
     * in the constructor, the list is built anew for every instance, including each copy.
     */
    val employmentTypes: List<EmploymentType> =
        EmploymentType.entries.filterNot { it == EmploymentType.UNKNOWN__ }.toList()

    /**
     * Routes subtype-neutral arguments to the matching subtype's fields. mode,
     * experienceSharedState and Education's three editability flags always come from this and
     * cannot be changed here. employmentType and occupationType default from WorkExperience but
     * are dropped for Education, so their FULL_TIME and null defaults have no effect there.
     */
    fun copy(
        autocompletionResultId: String? = this.autocompletionResultId,
        name: String = this.name,
        positionOrMajor: String = this.positionOrMajor,
        startYearMonth: ProfileFormYearMonthInput? = this.startYearMonth,
        endYearMonth: EndYearMonthValue2? = this.endYearMonth,
        description: String = this.description,
        employmentType: EmploymentType =
            when (this) {
                is WorkExperience -> this.employmentType
                is Education -> EmploymentType.FULL_TIME
            },
        occupationType: NamedValue? =
            when (this) {
                is WorkExperience -> this.occupationType
                is Education -> null
            },
        privacyStatus: PrivacyStatus = this.privacyStatus,
    ): Experience =
        when (this) {
            is WorkExperience ->
                WorkExperience(
                    mode = mode,
                    autocompletionResultId = autocompletionResultId,
                    companyName = name,
                    position = positionOrMajor,
                    startYearMonth = startYearMonth,
                    workExperienceEndYearMonth = endYearMonth,
                    description = description,
                    employmentType = employmentType,
                    occupationType = occupationType,
                    privacyStatus = privacyStatus,
                    experienceSharedState = experienceSharedState,
                )
            is Education ->
                Education(
                    mode = mode,
                    autocompletionResultId = autocompletionResultId,
                    schoolName = name,
                    major = positionOrMajor,
                    startYearMonth = startYearMonth,
                    educationEndYearMonth =
                        when (endYearMonth) {
                            // Education has no separate "no end" value, so EndYearMonthNone and
                            // null both become null. For example, SpecificEndYearMonth(2021, 3)
                            // becomes ProfileFormYearMonthInput(2021, 3), and reading endYearMonth
                            // wraps it back. EndYearMonthNone, however, reads back as null.
                            EndYearMonthNone -> null
                            is SpecificEndYearMonth ->
                                ProfileFormYearMonthInput(endYearMonth.year, endYearMonth.month)
                            null -> null
                        },
                    description = description,
                    privacyStatus = privacyStatus,
                    isSchoolNameEditable = isSchoolNameEditable,
                    isMajorEditable = isMajorEditable,
                    isDurationEditable = isDurationEditable,
                    experienceSharedState = experienceSharedState,
                )
        }

    /**
     * Both this request and the remove-all request return the same refetch of all of the user's
     * experiences, whichever entry this is.
     */
    override fun getDeleteRequest(userId: String): V_2 =
        ExperiencesByUserIdForRefetchQuery(userId)

    override fun getRemoveAllRequest(userId: String): V_2 =
        ExperiencesByUserIdForRefetchQuery(userId)

    val name: String
        get() =
            when (this) {
                is Education -> this.schoolName
                is WorkExperience -> this.companyName
            }

    val positionOrMajor: String
        get() =
            when (this) {
                is Education -> this.major
                is WorkExperience -> this.position
            }

    override val entityKey
        get(): ScopeKey =
            when (val mode = mode) {
                is EditAction -> {
                    // Builds a fresh EditAction from the uuid alone, so the key takes nothing from
                    // the edit mode except its uuid.
                    ScopeKey(Experience::class, EditAction(mode.uuid))
                }
                is EmptyHistoryStatus -> {
                    // An unsaved entry keys on its EmptyHistoryStatus value itself.
                    ScopeKey(Experience::class, mode)
                }
            }

    /**
     * Returns the delete mutation for this entry's uuid. A mode of EmptyHistoryStatus carries no
     * uuid, so it throws IllegalStateException through error.
     */
    override fun buildRequest(): K_2 {
        val action =
            when (val mode = mode) {
                is EditAction -> mode
                is EmptyHistoryStatus -> error("Illegal mode: $mode")
            }
        // type is derived from the subtype, so a WorkExperience yields
        // DeleteWorkExperienceMutation and an Education yields DeleteEducationMutation.
        return when (type) {
            ExperienceType.WORK_EXPERIENCE -> {
                DeleteWorkExperienceMutation(action.uuid)
            }
            ExperienceType.EDUCATION -> {
                DeleteEducationMutation(action.uuid)
            }
            else -> error("Unknown experience type.")
        }
    }

    override fun buildSaveRequest(): K_2 {
        // Copied into a local because mode is an abstract property, so the branches below can
        // smart-cast it to EditAction and read uuid.
        val mode = mode
        return when (this) {
            is WorkExperience -> {
                when (mode) {
                    is EmptyHistoryStatus -> {
                        // A new entry sends its fields directly, and duration comes from
                        // toRangeBoundPairs over startYearMonth and the shared endYearMonth.
                        CreateWorkExperienceMutation(
                            autocompletionResultId = T_2(autocompletionResultId),
                            companyName = companyName,
                            position = position,
                            duration = toRangeBoundPairs(startYearMonth, endYearMonth),
                            description = description,
                            employmentType = employmentType,
                            occupationTypeV2 = T_2(occupationType),
                            privacyStatus = privacyStatus,
                        )
                    }
                    is EditAction -> {
                        // An existing entry is addressed by uuid, with every field wrapped in T_2
                        // and duration built by toBoundPairs instead.
                        UpdateWorkExperienceMutation(
                            uuid = mode.uuid,
                            autocompletionResultId = T_2(autocompletionResultId),
                            companyName = T_2(companyName),
                            position = T_2(position),
                            duration = T_2(toBoundPairs(startYearMonth, endYearMonth)),
                            description = T_2(description),
                            employmentType = T_2(employmentType),
                            occupationTypeV2 = T_2(occupationType),
                            privacyStatus = T_2(privacyStatus),
                        )
                    }
                }
            }
            is Education -> {
                // Same create/update split as WorkExperience, without employment or occupation
                // fields. endYearMonth here is the wrapped form from the getter, so an unset
                // education end reaches duration as null.
                when (mode) {
                    is EmptyHistoryStatus -> {
                        CreateEducationMutation(
                            autocompletionResultId = T_2(autocompletionResultId),
                            schoolName = schoolName,
                            major = major,
                            duration = toRangeBoundPairs(startYearMonth, endYearMonth),
                            description = description,
                            privacyStatus = privacyStatus,
                        )
                    }
                    is EditAction -> {
                        UpdateEducationMutation(
                            uuid = mode.uuid,
                            autocompletionResultId = T_2(autocompletionResultId),
                            schoolName = T_2(schoolName),
                            major = T_2(major),
                            duration = T_2(toBoundPairs(startYearMonth, endYearMonth)),
                            description = T_2(description),
                            privacyStatus = T_2(privacyStatus),
                        )
                    }
                }
            }
        }
    }
}
