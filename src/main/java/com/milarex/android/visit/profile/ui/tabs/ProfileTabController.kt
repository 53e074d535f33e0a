/*
 * Builds the profile tab's Epoxy rows from one ProfileState2 each time data is set. Before the tab
 * has loaded, it shows only an error row with a retry button or a loading skeleton. An empty
 * profile shows only the search prompt. Otherwise the rows follow a fixed order: tagline,
 * introduction, links, the add-card button, the carousel of cards outside any experience, the life
 * story sections in state order, the statement, then each appendix category. On the viewer's own
 * profile (isMyProfile), edit taps, placeholders for empty parts and lock icons are added, while
 * the state's expansion flags decide which texts are open.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.content.Context
import android.view.View
import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import app.profile.models.ProfileAddNewExperienceButtonItemModel
import app.profile.models.ProfileAddNewItemCardItemModel
import app.profile.models.ProfileAppendixTitleItemModel_
import app.profile.models.ProfileBookmarkEmptyModel
import app.profile.models.ProfileCardAwardOutputItemModel
import app.profile.models.ProfileCardGeneralOutputItemModel
import app.profile.models.ProfileCardNumberOutputItemModel
import app.profile.models.ProfileCardVisualOutputItemModel
import app.profile.models.ProfileCardWritingOutputItemModel
import app.profile.models.ProfileEducationItemModel
import app.profile.models.ProfileEducationPlaceholderItemModel
import app.profile.models.ProfileIntroductionItemModel_
import app.profile.models.ProfileLinkCollectionModel
import app.profile.models.ProfileLoadErrorModel_
import app.profile.models.ProfileSkillItemModel
import app.profile.models.ProfileStatementModel
import app.profile.models.ProfileStatementPlaceholderModel
import app.profile.models.ProfileTabSkeletonModel
import app.profile.models.ProfileTaglineItemModel
import app.profile.models.ProfileWorkExperienceDescriptionPlaceholderItemModel
import app.profile.models.ProfileWorkExperienceItemModel
import app.profile.models.ProfileWorkExperiencePlaceholderItemModel
import app.drawing.formatDateRange
import app.drawing.formatYearMonth
import app.profile.tabs.ProfileTaglineClickListener
import app.profile2.Card
import app.profile2.IndividualProfileItemCard
import app.profile.tabs.ProfileItemIndividualExperienceCardModel
import app.profile2.CategoryFragment
import app.profile2.ProfileItemCardFragment
import app.profile2.Skill
import app.profile6.AddNewExperienceSection
import app.profile6.ExperienceSection
import app.profile6.FlowFetchError
import app.profile6.LifeStoryExperiencePlaceholderSection
import app.profile6.ProfileItemValue
import app.profile6.ProfileState2
import app.profile6.ProjectIndexOrder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.StringAttributeData
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.k0_2
import androidx.navigation.Navigation
import com.milarex.android.visit.R

/**
 * The profile tab of ProfileLinksFragment: tagline, introduction, links, the life story's
 * experiences and its statement, or the loading and error rows before the tab has loaded. Each
 * row hands its taps to the callback the fragment passes for it.
 */
class ProfileTabController(
    private val context: Context,
    private val onExpandIntroductionClick: () -> Unit,
    private val onTaglineClick: () -> Unit,
    private val onIntroductionClick: () -> Unit,
    private val onStatementClick: () -> Unit,
    private val onExpandStatementClick: () -> Unit,
    private val onStatementPencilIconClick: () -> Unit,
    private val onExpandDescriptionClick: (String) -> Unit,
    private val onCompanyClick: (String) -> Unit,
    private val onAddNewExperienceClick: () -> Unit,
    private val onEditExperienceClick: (String) -> Unit,
    private val onAddExperienceClick: (ExperienceType) -> Unit,
    private val onEditCardClick: (String) -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val onIndividualCardClick: (String) -> Unit,
    private val onAddNewItemCardClick: () -> Unit,
    private val onReloadClick: () -> Unit,
    private val onRefetchClick: () -> Unit,
    private val onLifeStoryCardClick: (String) -> Unit,
    private val onAppendixItemClick: (String) -> Unit,
    private val linkCollectionController: ProfileLinkCollectionController,
    private val onLoadStateReset: () -> Unit,
    private val onSearchProjectsClick: () -> Unit,
) : TypedEpoxyController<ProfileState2>() {

    override fun buildModels(state: ProfileState2) {
        val profileTab = state.profileTab
        // Without tab data nothing else can be built, so the method returns after at most one
        // status row. When there is neither an error nor loading, the tab stays empty.
        if (profileTab == null) {
            val error = state.loadError
            when {
                // An error takes priority over loading. ProfileItemValue maps to the internal
                // error message and FlowFetchError to the network one; the when has no else
                // branch, so these are the two error kinds it accepts.
                error != null -> ProfileLoadErrorModel_()
                    .id("profile_tab_error")
                    .errorMessageText(
                        when (error) {
                            is ProfileItemValue -> R.string.internal_error_message_text
                            is FlowFetchError -> R.string.network_error_message_text
                        }.let { context.getString(it) }
                    )
                    .onRetryClick { _ ->
                        onLoadStateReset()
                        // The load state is reset before the reload is requested.
                        onReloadClick()
                    }
                    .addTo(this)
                // The skeleton has a fixed id, so it is a single row.
                state.isLoading -> ProfileTabSkeletonModel().id("profile_tab_skeleton").addTo(this)
            }
            return
        }
        // An empty profile shows only the search prompt and returns, which skips even the owner's
        // edit rows.
        if (state.isEmptyProfile) {
            ProfileBookmarkEmptyModel().apply {
                id("profile_tab_empty")
                onSearchClick = View.OnClickListener { onSearchProjectsClick() }
            }.addTo(this)
            return
        }
        val isMyProfile = state.isMyProfile
        // The owner always sees the tagline row, even when it is empty, so they can tap it to fill
        // it in. Other viewers see it only when it has text, and only the owner's row is
        // clickable.
        if (isMyProfile || profileTab.tagline.isNotEmpty()) {
            ProfileTaglineItemModel().apply {
                id("profile_tab_tagline")
                isClickable = isMyProfile
                tagline = d0_2(profileTab.tagline)
                onClick = if (isMyProfile) ProfileTaglineClickListener(onTaglineClick) else null
            }.addTo(this)
        }
        // The introduction follows the same rule as the tagline. The expand tap is set for every
        // viewer, while the edit tap is set only for the owner.
        if (isMyProfile || profileTab.introduction.isNotEmpty()) {
            ProfileIntroductionItemModel_().apply {
                id("profile_tab_introduction")
                isIntroductionExpanded_Boolean = state.isIntroductionExpanded
                isIntroductionClickable_Boolean = isMyProfile
                introduction_StringAttributeData = d0_2(profileTab.introduction)
                onIntroductionClick_OnClickListener = if (isMyProfile) ProfileTaglineClickListener(onIntroductionClick) else null
                onExpandIntroductionClick_OnClickListener = ProfileTaglineClickListener(onExpandIntroductionClick)
            }.addTo(this)
        }
        // The nested link controller receives the same state before its host row is added, so the
        // row shows links built from this state. The row is added on every build.
        linkCollectionController.setData(state)
        ProfileLinkCollectionModel().apply {
            id("profile_tab_links")
            controller = linkCollectionController
        }.addTo(this)
        // Only the owner gets the add-card button.
        if (isMyProfile) {
            ProfileAddNewItemCardItemModel().apply {
                id("profile_tab_add_card")
                onClick_epoxyGeneratedModel = click(onAddNewItemCardClick)
            }.addTo(this)
        }
        // The profile items of no experience: their cards in a carousel.
        val individualCards = mutableListOf<EpoxyModel<*>>()
        (profileTab.profilePageIndividualProfileItemCards as List<IndividualProfileItemCard>).forEach { addCard(it.profileItemCardFragment, isMyProfile, onIndividualCardClick) { model -> individualCards += model } }
        // These cards are collected through addCard's add parameter instead of being added here,
        // so they become the carousel's models. With no such cards the carousel row is left out.
        // Taps on them go to onIndividualCardClick.
        if (individualCards.isNotEmpty()) ProfileItemIndividualExperienceCardModel().apply {
            id("profile_tab_individual_cards")
            models = individualCards
        }.addTo(this)
        // Sections render in the state's order. A project index adds each of its experiences, a
        // placeholder section adds the add prompt for its type, and AddNewExperienceSection adds
        // the add-experience button.
        state.sections.forEach { section ->
            when (section) {
                is ProjectIndexOrder -> section.experienceSections.forEach { addExperience(it, isMyProfile) }
                is LifeStoryExperiencePlaceholderSection -> addExperiencePlaceholder(section.experienceType)
                AddNewExperienceSection -> ProfileAddNewExperienceButtonItemModel().apply {
                    id("profile_tab_add_experience")
                    onClick_epoxyGeneratedModel = click(onAddNewExperienceClick)
                }.addTo(this)
            }
        }
        // The statement comes after all sections, so it closes the life story.
        addStatement(state, isMyProfile)
        (profileTab.profilePageAppendix.categories as List<CategoryFragment>).forEach { category ->
            category.skillAppendixFragment?.let { skills ->
                ProfileAppendixTitleItemModel_().title(skills.title).apply {
                    id("profile_tab_skills")
                    // The own profile's skills open the skills dialog, where they are added and deleted.
                    isShownPencil = isMyProfile
                    // The skills title is tappable only on the owner's profile; the tap navigates
                    // through the nav controller found from the tapped view.
                    if (isMyProfile) onAppendixTitleClick = k0_2(OnModelClickListener<EpoxyModel<*>, Any?> { _, _, view, _ -> Navigation.findNavController(view).navigate(R.id.action_to_ProfileSkills) })
                }.addTo(this)
                (skills.skills as List<Skill>).map { it.skillFragment }.forEach { skill ->
                    ProfileSkillItemModel().apply {
                        // Each skill row's id includes the skill's own id, so the rows stay
                        // distinct.
                        id("profile_tab_skill", skill.id)
                        this.skill = skill
                        skillName.setValue(skill.name)
                        avatarImageUrls = emptyList<Any>()
                    }.addTo(this)
                }
            }
            // A category can yield both skills rows and an item appendix title. When it has no
            // item appendix, the loop moves on to the next category.
            val appendix = category.profileItemAppendixFragment ?: return@forEach
            ProfileAppendixTitleItemModel_()
                .title(appendix.title)
                .apply {
                    id("profile_tab_appendix", appendix.id)
                    isShownPencil = isMyProfile
                    // Item appendix titles open their appendix on any profile; only the pencil
                    // depends on ownership.
                    onAppendixTitleClick = click { onAppendixItemClick(appendix.id) }
                }
                .addTo(this)
        }
    }

    /**
     * Builds one experience: a work or education row, an optional add-description prompt, then the
     * experience's cards. An experience that is neither work nor education still gets its prompt
     * and its cards.
     */
    private fun addExperience(section: ExperienceSection, isMyProfile: Boolean) {
        val experienceUuid = section.section.experienceUuid
        val experience = section.section.experience.experienceFragment
        val work = experience.onWorkExperience
        val education = experience.onEducation
        if (work != null) {
            // The id is taken from onCompany first, otherwise from onWorkExperienceCompany. It is
            // null when neither is present.
            val companyId = work.company.onCompany?.id ?: work.company.onWorkExperienceCompany?.id
            ProfileWorkExperienceItemModel().apply {
                id("profile_tab_experience", experienceUuid)
                companyId_String = companyId
                description_String = work.description
                experienceUuid_String = experienceUuid
                isCompanyClickable_Boolean = work.company.onCompany != null
                isDescriptionExpanded_Boolean = section.isDescriptionExpanded
                isExperienceClickable_Boolean = isMyProfile
                isMyProfile_Boolean = isMyProfile
                // With no onCompany the avatar URL is an empty text, not null.
                companyImageUrl_StringAttributeData = d0_2(work.company.onCompany?.rawAvatarUrl.orEmpty())
                companyName_StringAttributeData = d0_2(work.companyName)
                position_StringAttributeData = d0_2(work.displayPosition)
                // A company tap listener is set whenever some company id exists, including one
                // that comes from onWorkExperienceCompany.
                onCompanyClick_OnClickListener = companyId?.let { id -> click { onCompanyClick(id) } }
                onExperienceClick_OnClickListener = if (isMyProfile) click { onEditExperienceClick(experienceUuid) } else null
                onExperienceMoreIconClick_OnClickListener = if (isMyProfile) click { onEditExperienceClick(experienceUuid) } else null
                onExpandDescription_OnClickListener = click { onExpandDescriptionClick(experienceUuid) }
                // The lock shows on the owner's rows whose privacy is anything other than
                // EVERYONE; other viewers never see it.
                needsShowLockIcon_Boolean = isMyProfile && work.privacyStatus != PrivacyStatus.EVERYONE
                yearMonthDurationFragment_YearMonthDurationFragment = work.duration?.yearMonthDurationFragment
            }.addTo(this)
        } else if (education != null) {
            ProfileEducationItemModel().apply {
                // Education rows use the same id prefix as work rows; the uuid keeps each
                // experience's row distinct.
                id("profile_tab_experience", experienceUuid)
                needsShowLockIcon = isMyProfile && education.privacyStatus != PrivacyStatus.EVERYONE
                isExperienceClickable = isMyProfile
                yearMonthDurationFragment = education.duration?.yearMonthDurationFragment
                description = education.description
                isDescriptionExpanded = section.isDescriptionExpanded
                this.isMyProfile = isMyProfile
                this.experienceUuid = experienceUuid
                schoolName = StringAttributeData(education.schoolName)
                major = StringAttributeData(education.major)
                onExperienceClick = if (isMyProfile) View.OnClickListener { onEditExperienceClick(experienceUuid) } else null
                onExperienceMoreIconClick = if (isMyProfile) View.OnClickListener { onEditExperienceClick(experienceUuid) } else null
                onExpandDescription = View.OnClickListener { onExpandDescriptionClick(experienceUuid) }
            }.addTo(this)
        }
        // Tapping the prompt calls onEditCardClick with the experience's uuid.
        if (section.showAddDescriptionPrompt) {
            ProfileWorkExperienceDescriptionPlaceholderItemModel().apply {
                id("profile_tab_add_description", experienceUuid)
                this.experienceUuid = experienceUuid
                onClick = click { onEditCardClick(experienceUuid) }
            }.addTo(this)
        }
        (section.section.cards as List<Card>).forEach { card ->
            card.profileItemCardFragment?.let { addCard(it, isMyProfile) }
        }
    }

    /** One profile item card; a tap opens the item through [onClick] (the life story's by default), a writing output's link opens its page. */
    private fun addCard(card: ProfileItemCardFragment, isMyProfile: Boolean, onClick: (String) -> Unit = onLifeStoryCardClick, add: (EpoxyModel<*>) -> Unit = { it.addTo(this) }) {
        val uuid = card.profileItemUuid
        val item = card.profileItem
        // One listener is built per card and shared by the visual, number and writing rows. The
        // general and award rows build their own wrapper, which calls the same onClick with the
        // uuid.
        val onCardClick = click { onClick(uuid) }
        // Uses the same lock rule as experiences: owner only, with privacy other than EVERYONE.
        fun locked(status: PrivacyStatus) = isMyProfile && status != PrivacyStatus.EVERYONE
        // Each output fragment is checked in turn, and every non-null one adds a row with the id
        // profile_tab_card plus the uuid through add. By default add puts the row on this
        // controller; for individual cards it puts it into the carousel list.
        item.visualOutputFragment?.let { output ->
            ProfileCardVisualOutputItemModel().apply {
                id("profile_tab_card", uuid)
                needsShowLockIcon = locked(output.privacyStatus)
                backgroundImageUrl = output.image.url
                title = d0_2(output.title)
                // A missing duration becomes empty text rather than null.
                duration = d0_2(output.duration?.yearMonthDurationFragment?.let(::formatDateRange).orEmpty())
                this.onCardClick = onCardClick
            }.let(add)
        }
        item.numberOutputFragment?.let { output ->
            ProfileCardNumberOutputItemModel().apply {
                id("profile_tab_card", uuid)
                needsShowLockIcon = locked(output.privacyStatus)
                title = d0_2(output.title)
                // The number output's duration is always present; only the formatted range may be
                // null, and it then becomes empty text.
                duration = d0_2(formatDateRange(output.numberOutputDuration.yearMonthDurationFragment).orEmpty())
                displayFigurePrefix = d0_2(output.displayFigurePrefix.orEmpty())
                displayFigure = d0_2(output.displayFigure)
                displayFigureSuffix = d0_2(output.displayFigureSuffix.orEmpty())
                this.onCardClick = onCardClick
            }.let(add)
        }
        item.writingOutputFragment?.let { output ->
            ProfileCardWritingOutputItemModel().apply {
                id("profile_tab_card", uuid)
                needsShowLockIcon = locked(output.privacyStatus)
                title = d0_2(output.title)
                displayUrl = d0_2(output.displayUrl)
                faviconUrl = d0_2(output.faviconUrl.orEmpty())
                publishTime = d0_2(output.publishTime?.yearMonthFragment?.formatYearMonth().orEmpty())
                ogpImageUrl = d0_2(output.imageUrl.orEmpty())
                backgroundImageUrl = d0_2(output.cardBackgroundImageUrl)
                // The link tap opens output.url through onUrlClick, separate from the tap on the
                // card itself.
                onCardUrlClick = click { onUrlClick(output.url) }
                this.onCardClick = onCardClick
            }.let(add)
        }
        item.generalOutputFragment?.let { output ->
            ProfileCardGeneralOutputItemModel().apply {
                id("profile_tab_card", uuid)
                needsShowLockIcon = locked(output.privacyStatus)
                title = d0_2(output.title)
                description = d0_2(output.description)
                duration = d0_2(output.duration?.yearMonthDurationFragment?.let(::formatDateRange).orEmpty())
                this.onCardClick = WrappedEpoxyModelClickListener(OnModelClickListener<EpoxyModel<*>, Any?> { _, _, _, _ -> onClick(uuid) })
            }.let(add)
        }
        item.awardFragment?.let { output ->
            ProfileCardAwardOutputItemModel().apply {
                id("profile_tab_card", uuid)
                needsShowLockIcon = locked(output.privacyStatus)
                title = d0_2(output.title)
                receiveTime = d0_2(output.receiveTime?.yearMonthFragment?.formatYearMonth().orEmpty())
                this.onCardClick = WrappedEpoxyModelClickListener(OnModelClickListener<EpoxyModel<*>, Any?> { _, _, _, _ -> onClick(uuid) })
            }.let(add)
        }
    }

    /**
     * Education gets its own placeholder, and every other type gets the work placeholder. The
     * type's raw value is part of the id, so placeholders of different types stay distinct.
     */
    private fun addExperiencePlaceholder(type: ExperienceType) {
        when (type) {
            ExperienceType.EDUCATION -> ProfileEducationPlaceholderItemModel().apply {
                id("profile_tab_placeholder", type.rawValue)
                onClick = View.OnClickListener { onAddExperienceClick(type) }
            }.addTo(this)
            else -> ProfileWorkExperiencePlaceholderItemModel().apply {
                id("profile_tab_placeholder", type.rawValue)
                onClick_OnClickListener = click { onAddExperienceClick(type) }
            }.addTo(this)
        }
    }

    /** The statement closes the life story; the viewer's own empty statement shows its placeholder. */
    private fun addStatement(state: ProfileState2, isMyProfile: Boolean) {
        // Returns when the tab is missing; buildModels calls this only when tab data is present.
        val profileTab = state.profileTab ?: return
        val avatar = profileTab.avatar?.url
        // A non-empty statement is shown to every viewer and marked as the last life story item.
        // When the statement is empty, only the owner gets the placeholder and other viewers get
        // no row.
        if (profileTab.statement.isNotEmpty()) {
            ProfileStatementModel().apply {
                id("profile_tab_statement")
                this.isMyProfile = isMyProfile
                avatarImageUrl = avatar
                statement = d0_2(profileTab.statement)
                isStatementExpanded = state.isStatementExpanded
                isLastLifeStoryItem = true
                onExpandStatement = ProfileTaglineClickListener(onExpandStatementClick)
                // The qualified names pick the controller's callbacks, because inside apply the
                // model has properties with the same names.
                onStatementClick = if (isMyProfile) click(this@ProfileTabController.onStatementClick) else null
                onStatementPencilIconClick =
                    if (isMyProfile) ProfileTaglineClickListener(this@ProfileTabController.onStatementPencilIconClick) else null
            }.addTo(this)
        } else if (isMyProfile) {
            ProfileStatementPlaceholderModel().apply {
                id("profile_tab_statement_placeholder")
                avatarImageUrl = avatar
                isLastLifeStoryItem = true
                // Tapping the placeholder runs the same callback as the statement's pencil icon.
                onClick = click(onStatementPencilIconClick)
            }.addTo(this)
        }
    }

    /**
     * Turns a no-argument action into an Epoxy click listener that ignores the model, view and
     * position arguments, wrapped by k0_2.
     */
    private fun click(action: () -> Unit) = k0_2(OnModelClickListener<EpoxyModel<*>, Any?> { _, _, _, _ -> action() })
}
