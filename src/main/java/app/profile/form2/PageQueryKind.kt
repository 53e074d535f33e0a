/*
 * PageQueryKind picks one profile form from an integer index and can both key it and load it.
 * getTypeInfo returns the ScopeKey for that index, and fetch runs one GraphQL query through
 * ProfileApiClient and turns the response into the matching form object. Indices 0 to 5 build
 * blank forms for a new item, filling only the experience choices and the privacy defaults from
 * the server. Indices 6 to 10 and the else branch prefill a form from data the profile already
 * holds. Both when expressions branch on the same index, so the class keyed for an index should
 * stay the class that fetch returns for it.
 */
package app.profile.form2

import app.profile.graphql.BasicInfoByUserIdQuery
import app.profile.graphql.BasicInfoData
import app.profile.graphql.LinkCollectionByUserIdQuery
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileItemControlsQuery
import app.profile.graphql.ProfileVeldeRelByUserIdQuery
import app.profile.graphql.ProfileVeldeRelForInputDemandQuery
import app.profile.graphql.StatementByUserIdQuery
import app.profile.graphql.TaglineAndIntroductionByUserIdQuery
import app.profile.graphql.UserByIdData10
import app.profile.graphql.UserByIdData13
import app.profile.graphql.UserByIdData2
import app.profile.graphql.UserByIdData3
import app.profile.graphql.UserByIdQueryData
import app.profile.graphql.ViewerData4
import app.profile.form2.OutputMode.NewMode
import app.scope.scopeKeyOf
import app.sync.ScopeKey
import app.ui.util2.AppUtils
import app.util6.logWorkExperienceResponse
import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.PrivacyStatus2
import api.graphql.schema.ScoutStatus
import api.graphql.schema.ProfileAttribute
import api.graphql.schema.WorkHistoryStatus

/**
 * index is not range-checked: 11, 99 or -1 all fall to the else branches of both methods and
 * select the tagline and introduction form, so a new kind needs a new branch in getTypeInfo and in
 * fetch.
 */
class PageQueryKind(@JvmField val index: Int) : QueryInfoProvider {

    /**
     * Indices 0 to 5 are keyed with NewMode, matching the idMode = NewMode of the blank
     * forms fetch builds for them. Indices 6 and up use scopeKeyOf instead.
     */
    override fun getTypeInfo(): ScopeKey {
        // For example, PageQueryKind(7) keys scopeKeyOf(VeldeRelDemandForm::class), and fetch for
        // 7 returns a VeldeRelDemandForm; the else branch here pairs with fetch's else branch in
        // the same way.
        return when (index) {
            0 -> ScopeKey(PageInfoResult::class, NewMode)
            1 -> ScopeKey(CertificationForm::class, NewMode)
            2 -> ScopeKey(GeneralOutputForm::class, NewMode)
            3 -> ScopeKey(ImagesResult::class, NewMode)
            4 -> ScopeKey(VisualOutputForm::class, NewMode)
            5 -> ScopeKey(WritingOutputForm::class, NewMode)
            6 -> scopeKeyOf(ProfileForm::class)
            7 -> scopeKeyOf(VeldeRelDemandForm::class)
            8 -> scopeKeyOf(VeldeRelForm::class)
            9 -> scopeKeyOf(LinkCollectionForm::class)
            10 -> scopeKeyOf(StatementForm::class)
            else -> scopeKeyOf(TaglineAndIntroductionForm::class)
        }
    }

    /**
     * Each branch makes exactly one executeQueryOnce call and casts the response with as, so a
     * response of another data class throws ClassCastException out of fetch; callers get Any and
     * must cast to the form type that getTypeInfo names.
     */
    override suspend fun fetch(client: ProfileApiClient, userId: String): Any = when (index) {
        0 -> {
            // Index 0 runs the same ProfileItemControlsQuery that indices 1 to 5 use; only the
            // privacy control picked and the form built differ. The first selectable experience is
            // preselected: with experiences [A, B], A is chosen, and with none,
            // ExperienceItem.NoExperience.
            val presself = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.run {
                // filterIsInstance keeps only the ExperienceForSelect entries of the returned
                // list, so other element types never reach the selector.
                val experienceItems = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                val privacyControls = profile.profilePagePrivacyStatusControls
                // If the controls object or the award control is null, privacyStatus falls back to
                // UNKNOWN and the allowed values become an empty list.
                val privacyIsControlled = privacyControls?.awardPrivacyStatusControl

                PageInfoResult(
                    mode = NewMode,
                    title = "",
                    selectedExperience = experienceItems.firstOrNull() ?: ExperienceItem.NoExperience,
                    experiencesForSelect = experienceItems,
                    description = "",
                    url = "",
                    receiveTime = null,
                    privacyStatus = privacyIsControlled?.defaultValue ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyIsControlled?.allowedValues ?: emptyList(),
                )
            }

            // The run block's result is the branch value, and so the value fetch returns.
            presself
        }

        1 -> {
            // Certification has no experience selector, and as a new item all three editable flags
            // are set to true.
            val presself = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.run {
                val privacyControls = profile.profilePagePrivacyStatusControls
                // The certification control supplies the default and allowed privacy values, with
                // the same UNKNOWN and empty-list fallbacks as the other blank forms.
                val privacyIsControlled = privacyControls?.certificationPrivacyStatusControl

                CertificationForm(
                    mode = NewMode,
                    title = "",
                    description = "",
                    url = "",
                    acquireTime = null,
                    privacyStatus = privacyIsControlled?.defaultValue ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyIsControlled?.allowedValues ?: emptyList(),
                    isTitleEditable = true,
                    isAcquireTimeEditable = true,
                    isUrlEditable = true,
                )
            }

            presself
        }

        2 -> {
            val presself = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.run {
                val experienceItems = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                val privacyControls = profile.profilePagePrivacyStatusControls
                // The general output form reads its privacy defaults from
                // generalOutputPrivacyStatusControl.
                val privacyIsControlled = privacyControls?.generalOutputPrivacyStatusControl

                GeneralOutputForm(
                    mode = NewMode,
                    title = "",
                    selectedExperience = experienceItems.firstOrNull() ?: ExperienceItem.NoExperience,
                    experiencesForSelect = experienceItems,
                    description = "",
                    url = "",
                    startYearMonth = null,
                    endYearMonth = null,
                    privacyStatus = privacyIsControlled?.defaultValue ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyIsControlled?.allowedValues ?: emptyList(),
                )
            }

            presself
        }

        3 -> {
            // This blank numeric form starts with unit NONE, an empty figure, no custom unit or
            // currency, and isCurrencyEditable set to true.
            val presself = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.run {
                val experienceItems = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                val privacyControls = profile.profilePagePrivacyStatusControls
                // Its privacy defaults come from numberOutputPrivacyStatusControl.
                val privacyIsControlled = privacyControls?.numberOutputPrivacyStatusControl

                ImagesResult(
                    mode = NewMode,
                    isCurrencyEditable = true,
                    title = "",
                    selectedExperience = experienceItems.firstOrNull() ?: ExperienceItem.NoExperience,
                    experiencesForSelect = experienceItems,
                    unit = NumberOutputUnit.NONE,
                    figure = "",
                    customUnit = null,
                    currency = null,
                    description = "",
                    url = "",
                    startYearMonth = null,
                    endYearMonth = null,
                    privacyStatus = privacyIsControlled?.defaultValue ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyIsControlled?.allowedValues ?: emptyList(),
                )
            }

            presself
        }

        4 -> {
            // Unlike the other blank forms, this one also fills requestingCompanyNames, taking
            // them from the profile's action-list fragment via AppUtils.
            val presself = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.run {
                val experienceItems = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                val privacyControls = profile.profilePagePrivacyStatusControls
                val privacyIsControlled = privacyControls?.visualOutputPrivacyStatusControl

                VisualOutputForm(
                    mode = NewMode,
                    title = "",
                    selectedExperience = experienceItems.firstOrNull() ?: ExperienceItem.NoExperience,
                    experiencesForSelect = experienceItems,
                    description = "",
                    url = "",
                    startYearMonth = null,
                    endYearMonth = null,
                    privacyStatus = privacyIsControlled?.defaultValue ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyIsControlled?.allowedValues ?: emptyList(),
                    requestingCompanyNames = AppUtils.getVisualOutputUrls(profile.profilePageActionListFragment),
                )
            }

            presself
        }

        5 -> {
            // The writing form keeps publishTime null and reads writingOutputPrivacyStatusControl
            // for its privacy defaults.
            val presself = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.run {
                val experienceItems = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                val privacyControls = profile.profilePagePrivacyStatusControls
                val privacyIsControlled =
                    privacyControls?.writingOutputPrivacyStatusControl

                WritingOutputForm(
                    mode = NewMode,
                    title = "",
                    selectedExperience = experienceItems.firstOrNull() ?: ExperienceItem.NoExperience,
                    experiencesForSelect = experienceItems,
                    description = "",
                    url = "",
                    publishTime = null,
                    privacyStatus = privacyIsControlled?.defaultValue ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyIsControlled?.allowedValues ?: emptyList(),
                )
            }

            presself
        }

        // Each of the three name groups is handled on its own: a null group becomes NameParts("",
        // ""), so a missing English name does not clear the other names. location is passed
        // through unchanged.
        6 -> {
            (client.executeQueryOnce(BasicInfoByUserIdQuery(userId)) as UserByIdQueryData).userById.run {
                ProfileForm(
                    nameParts = profile.nameParts?.run {
                        NameParts(namePartsFragment.firstName, namePartsFragment.lastName)
                    } ?: NameParts("", ""),
                    namePartsEn = profile.namePartsEn?.run {
                        NameParts(namePartsFragment.firstName, namePartsFragment.lastName)
                    } ?: NameParts("", ""),
                    namePartsPhonetic = profile.namePartsPhonetic?.run {
                        NameParts(namePartsFragment.firstName, namePartsFragment.lastName)
                    } ?: NameParts("", ""),
                    location = profile.location,
                )
            }
        }

        // ProfileVeldeRelForInputDemandQuery takes no arguments and reads viewer, so userId is not
        // used in this branch.
        7 -> {
            (client.executeQueryOnce(ProfileVeldeRelForInputDemandQuery()) as ViewerData4).viewer.run {
                val profile = profile.veldeRel.profileVeldeRelFragment
                // preference and its scout fragment may each be null, and either gap ends in
                // ScoutStatus.NEVER.
                val scout = preference?.userPreferenceScoutStatusFragment?.scoutStatus
                // Null willingness values default to VeldeRelStatus.NOTHING, and privacyStatus is
                // always ONLY_HR whatever the server holds.
                VeldeRelDemandForm(
                    careerChangeWillingness = profile.careerChangeWillingness ?: VeldeRelStatus.NOTHING,
                    sideVeldeRel = profile.sideVeldeRel ?: VeldeRelStatus.NOTHING,
                    scoutStatus = scout ?: ScoutStatus.NEVER,
                    privacyStatus = PrivacyStatus2.ONLY_HR,
                )
            }
        }

        8 -> {
            (client.executeQueryOnce(ProfileVeldeRelByUserIdQuery(userId)) as UserByIdData2).userById.run {
                val profile =
                    profile.veldeRel.profileVeldeRelFragment
                VeldeRelForm(
                    careerChangeWillingness = profile.careerChangeWillingness ?: VeldeRelStatus.NOTHING,
                    sideVeldeRel = profile.sideVeldeRel ?: VeldeRelStatus.NOTHING,
                )
            }
        }

        9 -> {
            (client.executeQueryOnce(LinkCollectionByUserIdQuery(userId)) as UserByIdData3).userById.run {
                val presself = profile.profilePageLinkCollection.linkCollectionFragment
                // linkCollectionPrivacyStatus is taken as-is, but allowed values fall back to an
                // empty list when the social-links control is missing.
                val privacyState = profile.linkCollectionPrivacyStatus
                val privacyIsControlled = profile.profilePagePrivacyStatusControls?.socialLinksPrivacyStatusControl
                // requestingCompanyNames uses only the first item in companyRequestSection whose
                // type is EXTERNAL_LINKS. A null section, items list, match or companies list
                // gives an empty list.
                val presentPopularSections = profile.profilePageActionListFragment.profilePageActionList

                LinkCollectionForm(
                    registeredExternalLinks = presself.externalLinks.map { link ->
                        ExternalLink(
                            IdValue(link.externalLinkFragment.id),
                            link.externalLinkFragment.url,
                            link.externalLinkFragment.url,
                        )
                    },
                    externalLinksToCreate = listOf(),
                    linkCollectionPrivacyStatus = privacyState,
                    linkCollectionPrivacyStatusAllowedValues = privacyIsControlled?.allowedValues ?: emptyList(),
                    requestingCompanyNames = presentPopularSections.companyRequestSection?.items?.firstOrNull {
                        it.type == ProfileAttribute.EXTERNAL_LINKS
                    }?.companies?.map { it.name } ?: emptyList(),
                )
            }
        }

        10 -> {
            (client.executeQueryOnce(StatementByUserIdQuery(userId)) as UserByIdData13).userById.run {
                val presself = profile.statementFragment
                val sections = profile.profilePageActionListFragment
                val introduction = presself.statement
                val controls = presself.profilePagePrivacyStatusControls?.statementPrivacyStatusControl
                StatementForm(
                    statement = introduction,
                    statementPrivacyStatus = presself.statementPrivacyStatus,
                    statementPrivacyStatusAllowedValues = controls?.allowedValues ?: emptyList(),
                    requestingCompanyNames = sections.profilePageActionList.primarySection?.items?.firstOrNull {
                        it.type == WorkHistoryStatus.STATEMENT
                    }?.companies?.map { it.name } ?: emptyList(),
                )
            }
        }

        else -> {
            (client.executeQueryOnce(TaglineAndIntroductionByUserIdQuery(userId)) as BasicInfoData).userById.run {
                // Every index above 10 or below 0 lands here, reading tagline, introduction and
                // the introduction privacy control from the tagline fragment.
                val presself = profile.taglineAndIntroductionFragment
                val sections = profile.profilePageActionListFragment
                val title = presself.tagline
                val introduction = presself.introduction
                val controls = presself.profilePagePrivacyStatusControls?.introductionPrivacyStatusControl
                TaglineAndIntroductionForm(
                    tagline = title,
                    introduction = introduction,
                    introductionPrivacyStatus = presself.introductionPrivacyStatus,
                    introductionPrivacyStatusAllowedValues = controls?.allowedValues ?: emptyList(),
                    requestingCompanyNames = sections.profilePageActionList.primarySection?.items?.firstOrNull {
                        it.type == WorkHistoryStatus.INTRODUCTION
                    }?.companies?.map { it.name } ?: emptyList(),
                )
            }
        }
    }

    /**
     * Shared instances exist only for indices 0 to 5; indices 6 and above have to be built with
     * PageQueryKind(n) directly.
     */
    companion object {
        @JvmField
        val INFO = PageQueryKind(0)

        @JvmField
        val EXTRACT = PageQueryKind(1)

        @JvmField
        val LINKS = PageQueryKind(2)

        @JvmField
        val IMAGES = PageQueryKind(3)

        @JvmField
        val REVISIONS = PageQueryKind(4)

        @JvmField
        val CATEGORIES = PageQueryKind(5)
    }
}
