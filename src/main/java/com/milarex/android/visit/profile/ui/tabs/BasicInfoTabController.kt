/*
 * Builds the rows of a profile tab from a ScreenState: a skeleton while loading, an error row with
 * retry when loading failed, and otherwise one block of rows per section in list order. Basic
 * info, language and interests sections map to their own Epoxy models, each added under a fixed id
 * except the per-language rows. The callbacks passed in are kept in fields and attached to views
 * inside onBind hooks or model click listeners, so each bind reattaches them. The companion's
 * static helpers forward view events to those same fields.
 */
package com.milarex.android.visit.profile.ui.tabs

import com.milarex.android.visit.R
import android.content.Context
import android.view.View
import app.profile6.Award2
import app.profile6.BasicInfo
import app.profile6.DeletableLanguage
import app.profile6.ErrorEffectWrapper
import app.profile6.FetchCompanyContinuation
import app.profile6.Interests
import app.profile6.Languages
import app.profile6.ScreenState
import com.airbnb.epoxy.TypedEpoxyController
import java.time.format.DateTimeFormatter
import velderel.toStringResId
import app.profile.models.ProfileBasicInfoLanguageSkillItemModel_ as ProfileBasicInfoLanguageSkillItemModel
import app.profile.models.ProfileBasicInfoLanguagesItemModel_ as ProfileBasicInfoLanguagesItemModel
import app.profile.models.BasicInfoEditView
import app.profile.models.ProfileBasicInfoModel
import app.profile.models.ProfileGenderEditView
import app.profile.models.ProfileBasicInfoSkeletonItemModel
import app.profile.models.ProfileInterestsModel
import app.profile.models.ProfileLoadErrorModel_
import api.graphql.schema.Gender2 as Gender
import api.graphql.schema.VeldeRelStatus as JobWillingnessStatus
import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import app.profile2.UserPreferenceOpportunityFragment as Opportunity
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScoutStatus

/**
 * context resolves the error and job willingness strings, and dateTimeFormatter renders the
 * birthday; both are used on every model build.
 */
class BasicInfoTabController(
    private val context: Context,
    onEditGender: () -> Unit,
    onChangeGenderPrivacyStatus: (Gender?) -> Unit,
    onChangeLanguagePrivacyStatus: (PrivacyStatus) -> Unit,
    onPickLanguageName: (currentSelectedNameItem: DeletableLanguage, selectedName: LanguageSkillName) -> Unit,
    onPickLanguageLevel: (currentSelectedLevelItem: DeletableLanguage, selectedLevel: LanguageSkillLevel) -> Unit,
    onDeleteLanguage: (skillItem: DeletableLanguage) -> Unit,
    onBasicInfoClick: () -> Unit,
    onUpdateOpportunity: (List<Opportunity>) -> Unit,
    onGeneralOutputClick: () -> Unit,
    onWorkHistoryClick: () -> Unit,
    onSchoolHistoryClick: () -> Unit,
    private val dateTimeFormatter: DateTimeFormatter
) : TypedEpoxyController<ScreenState>() {

    // The fragment's callbacks under the rows they serve, in the order it passes them.
    private val onBirthdayClick = onEditGender
    private val onGenderSelect = onChangeGenderPrivacyStatus
    private val onLanguagePrivacyStatusSelect = onChangeLanguagePrivacyStatus
    private val onLanguageSkillNameSelect = onPickLanguageName
    private val onLanguageSkillLevelSelect = onPickLanguageLevel
    private val onLanguageDeleteClick = onDeleteLanguage
    /**
     * Each field takes the argument beside it, whatever its name: the occupation type row runs the
     * onBasicInfoClick argument, the job willingness row runs onGeneralOutputClick, the scout
     * status row runs onWorkHistoryClick and the retry button runs onSchoolHistoryClick.
     */
    private val onOccupationTypeClick = onBasicInfoClick
    private val onOpportunitiesSelected = onUpdateOpportunity
    private val onVeldeRelClick = onGeneralOutputClick
    private val onScoutStatusClick = onWorkHistoryClick
    private val onRetryButtonClick = onSchoolHistoryClick

    /**
     * Loading wins over an error, and an error wins over sections: a state that is loading and
     * also carries loadError shows only the skeleton.
     */
    override fun buildModels(state: ScreenState) {
        if (state.isLoading) {
            ProfileBasicInfoSkeletonItemModel()
                .id("profile_basic_info_skeleton")
                .addTo(this)
            // Returning here keeps earlier sections or an error row out of the list while the
            // skeleton shows.
            return
        }

        // Any load error replaces every section, even when sections is non-empty.
        state.loadError?.let {
            showError(it)
            return
        }

        showSections(state)
    }

    private fun showSections(state: ScreenState) {
        // Sections render in list order; an empty list builds no models and leaves the tab blank.
        state.sections.forEach { section ->
            when (section) {
                is BasicInfo -> {
                    basicInfoTabSectionBasicInfo(section)
                }
                is Languages -> {
                    basicInfoTabSectionLanguageSkill(section)
                }
                is Interests -> {
                    basicInfoTabSectionInterests(
                        section,
                        onOccupationTypeClick,
                        onVeldeRelClick,
                        onScoutStatusClick
                    )
                }
            }
        }
    }

    /**
     * The message is resolved now from context; used as an expression, the when must cover every
     * subtype of FetchCompanyContinuation, so adding a subtype needs a branch here.
     */
    private fun showError(error: FetchCompanyContinuation) {
        ProfileLoadErrorModel_()
            .id("profile_basic_info_item_error")
            .errorMessageText(
                when (error) {
                    is Award2 -> R.string.internal_error_message_text
                    is ErrorEffectWrapper -> R.string.network_error_message_text
                }.let { context.getString(it) }
            )
            .onRetryClick { _ -> onRetryButtonClick() }
            .addTo(this)
    }

    /**
     * A null birthday or a null localDate passes null to the model; the bind hook then wires the
     * gender dropdown and the birthday click through onGenderSelected.
     */
    private fun basicInfoTabSectionBasicInfo(basicInfo: BasicInfo) =
        ProfileBasicInfoModel()
            .id("profile_basic_info_item_basic_info")
            .birthday(basicInfo.birthday?.localDate?.format(dateTimeFormatter))
            .gender(basicInfo.gender)
            .onBind { model, view, position -> onGenderSelected(this, model, view, position) }
            .addTo(this)

    private fun basicInfoTabSectionInterests(
        interests: Interests,
        onOccupationClick: () -> Unit,
        onVeldeRelClick: () -> Unit,
        onScoutStatusClick: () -> Unit
    ) {
        val occupation = interests.occupationType
        // Yields a label and value such as "<career transition label>: <willingness text>"; a null
        // willingness or a null string resource leaves it null.
        val career = interests.veldeRelFragment.careerChangeWillingness?.toStringResId()?.let {
            "${context.getString(R.string.application_job_willingness_question_section_career_transition)}: ${
                context.getString(it)
            }"
        }
        // Built like career, with the side job label.
        val sideJob = interests.veldeRelFragment.sideVeldeRel?.toStringResId()?.let {
            "${context.getString(R.string.application_job_willingness_question_section_side_job)}: ${
                context.getString(it)
            }"
        }
        // True only for ScoutStatus.NEVER paired with FLEXIBLE or IMMEDIATELY in either
        // willingness: NEVER with career null and side job IMMEDIATELY gives true, while any other
        // scout status gives false.
        val shouldShowScoutStatusMismatchSuggest =
            interests.scoutStatus == ScoutStatus.NEVER &&
                (
                    interests.veldeRelFragment.careerChangeWillingness.let { careerChangeWillingness -> careerChangeWillingness == JobWillingnessStatus.FLEXIBLE || careerChangeWillingness == JobWillingnessStatus.IMMEDIATELY } ||
                        interests.veldeRelFragment.sideVeldeRel.let { sideVeldeRel -> sideVeldeRel == JobWillingnessStatus.FLEXIBLE || sideVeldeRel == JobWillingnessStatus.IMMEDIATELY }
                    )

        // The willingness text joins the non-null parts with ", " and drops newlines: both present
        // gives "career, side job", one missing gives just the other, and both null gives an empty
        // string.
        ProfileInterestsModel()
            .id("profile_basic_info_item_interests")
            .occupationType(occupation)
            .opportunities(interests.opportunities)
            .onOccupationTypeClickListener { _, _, _, _ -> onOccupationClick.invoke() }
            .onVeldeRelClickListener { _, _, _, _ -> onVeldeRelClick.invoke() }
            .veldeRelText(
                listOf(career, sideJob)
                    .toTypedArray()
                    .filterNotNull()
                    .joinToString()
                    .replace("\n", "")
            )
            .scoutStatus(interests.scoutStatus)
            .onScoutStatusClickListener { _, _, _, _ -> onScoutStatusClick.invoke() }
            .scoutStatusMismatchSuggestVisible(shouldShowScoutStatusMismatchSuggest)
            .onBind { model, view, position -> onOpportunitiesSelectCompleted(this, model, view, position) }
            .addTo(this)
    }

    /**
     * Adds one header row with the privacy dropdown, then one row per language; with no languages
     * only the header appears.
     */
    private fun basicInfoTabSectionLanguageSkill(
        languages: Languages
    ) {
        ProfileBasicInfoLanguagesItemModel()
            .id("profile_basic_info_item_languages")
            .onBind { _, view, _ ->
                view.privacyStatusDropdown.bind(
                    options = languages.allowedPrivacyStatuses,
                    selectedOption = languages.privacyStatus
                )
                // Reassigned on each bind so a recycled view reports to this controller's
                // callback.
                view.privacyStatusDropdown.onPrivacyStatusSelected = onLanguagePrivacyStatusSelect
            }
            .addTo(this)

        // Rows use item.id() as the model id, and only the last row gets the bottom space, so
        // three languages give it to index 2. hash(item.hashCode()) makes a changed item compare
        // as a changed model, so Epoxy rebinds it.
        languages.languages.forEachIndexed { index, item ->

            ProfileBasicInfoLanguageSkillItemModel()
                .id(item.id())
                .isVisibleBottomSpace(index == languages.languages.lastIndex)
                .isDeletable(item.isDeletable())
                .hash(item.hashCode())
                .onBind { _, view, _ ->
                    view.languageSkillNameDropdown.setCurrentValue(item)
                    // The listener captures the item from this build, so a pick reports that item
                    // together with the chosen name; the level listener below works the same way.
                    view.languageSkillNameDropdown.setOnLanguageSkillNameSelect { selectedLanguageSkillName ->
                        onLanguageSkillNameSelect(item, selectedLanguageSkillName)
                    }
                    // INVISIBLE rather than GONE keeps the trash can's space in the layout.
                    view.trashCan.visibility =
                        if (item.isDeletable()) View.VISIBLE else View.INVISIBLE
                    view.languageSkillLevelDropdown.setCurrentValue(item)
                    view.languageSkillLevelDropdown.setOnLanguageSkillLevelSelect { selectedLanguageSkillLevel ->
                        onLanguageSkillLevelSelect(item, selectedLanguageSkillLevel)
                    }
                    view.trashCan.setOnClickListener {
                        onLanguageDeleteClick(item)
                    }
                }
                .addTo(this)
        }
    }

    /**
     * Helpers take the controller or action as a parameter because the companion has no instance;
     * as companion code they can still read the controller's private callback fields.
     */
    companion object {
        /** The basic info row's bind: rewires its gender dropdown and birthday row to the controller's callbacks. */
        @JvmStatic
        fun onGenderSelected(controller: BasicInfoTabController, model: ProfileBasicInfoModel, view: ProfileGenderEditView, position: Int) {
            // Called from the basic info row's onBind with the controller, so the dropdown holds
            // the current controller's gender callback.
            view.genderDropdown.onGenderSelect = controller.onGenderSelect
            view.setOnBirthdayClick { controller.onBirthdayClick() }
        }

        /** The interests row's bind: rewires its opportunity dropdown to the controller's callback. */
        @JvmStatic
        fun onOpportunitiesSelectCompleted(controller: BasicInfoTabController, model: ProfileInterestsModel, view: BasicInfoEditView, position: Int) {
            // Called from the interests row's onBind; the opportunity dropdown reports its
            // completed selection straight to the stored callback.
            view.opportunityDropdown.setOnOpportunitiesSelectCompleted(controller.onOpportunitiesSelected)
        }

        /** A language row's delete button: hands the row's language to the delete callback. */
        @JvmStatic
        fun onLanguageDeleteClicked(controller: BasicInfoTabController, language: DeletableLanguage?, view: View?) {
            // language must be non-null, since !! throws NullPointerException otherwise.
            controller.onLanguageDeleteClick(language!!)
        }

        /** The birthday row's click: the birthday callback. */
        @JvmStatic
        fun onBirthdayClicked(controller: BasicInfoTabController, view: View?) = controller.onBirthdayClick()

        /** The error row's retry click. */
        @JvmStatic
        fun onRetryButtonClicked(controller: BasicInfoTabController, view: View?) = controller.onRetryButtonClick()

        /** A language row's name pick: the row's language as bound and the picked name; returns Unit. */
        @JvmStatic
        fun onLanguageSkillNameSelected(controller: BasicInfoTabController, language: DeletableLanguage, name: LanguageSkillName): Any =
            controller.onLanguageSkillNameSelect(language, name)

        /** A language row's level pick: the row's language as bound and the picked level; returns Unit. */
        @JvmStatic
        fun onLanguageSkillLevelSelected(controller: BasicInfoTabController, language: DeletableLanguage, level: LanguageSkillLevel): Any =
            controller.onLanguageSkillLevelSelect(language, level)

        /** The interests row's occupation type click. */
        @JvmStatic
        fun invokeInterestsOccupationClick(action: () -> Unit, model: ProfileInterestsModel, view: BasicInfoEditView, clicked: View?, position: Int) = action()

        /** The interests row's scout status click. */
        @JvmStatic
        fun invokeInterestsScoutStatusClick(action: () -> Unit, model: ProfileInterestsModel, view: BasicInfoEditView, clicked: View?, position: Int) = action()

        /** The interests row's job willingness click. */
        @JvmStatic
        fun invokeInterestsVeldeRelClick(action: () -> Unit, model: ProfileInterestsModel, view: BasicInfoEditView, clicked: View?, position: Int) = action()
    }
}
