package app.profile6

import app.visit.db.DelegateHolder
import app.analytics.event.ViewTagExtensions
import flows.SuspendFlow
import app.shared.TaggedHolder
import ids.IdGenerator
import kotlinx.coroutines.flow.Flow
import timestamp.TimestampProvider
import repository.MasterDataRepository
import repository.PreferenceRepository
import app.posts.ProfileRepository
import app.posts.ProfileUpdater
import app.posts.UserRepository
import resources.ResourceProvider
import resources.StringProvider
import app.flow.BaseStore

/**
 * Store for the basic info tab: personal, language skill and career sections.
 */
class BasicInfoStore(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    masterData: MasterDataRepository,
    private val resourceProvider: ResourceProvider,
    private val profileUpdater: ProfileUpdater,
    private val basicInfoUpdater: ProfileUpdater,
    private val masterDataRepository: MasterDataRepository,
    private val taggedHolder: TaggedHolder,
    stringProvider: StringProvider,
    private var delegateHolder: DelegateHolder,
    preferenceRepository: PreferenceRepository,
) : BaseStore<BasicInfoState, BasicInfoAction, BasicInfoMutation>(BasicInfoState(emptyList(), false, null)) {

    private val timestampProvider: TimestampProvider = TimestampProvider

    /**
     * No action emits a mutation here; state changes only come from mutations passed to handle.
     */
    override fun createFlow(action: BasicInfoAction): Flow<BasicInfoMutation> = SuspendFlow { }

    override fun handle(state: BasicInfoState, mutation: BasicInfoMutation): BasicInfoState =
        when (mutation) {
            is SetLoading -> state.copy(isLoading = mutation.isLoading)
            is SetBasicInfoTab -> {
                // Unsaved drafts are taken from the current state so a reload keeps what the user
                // typed.
                val drafts = state.sections.filterIsInstance<LanguageSkillsSection>().firstOrNull()
                    ?.items?.filterIsInstance<Draft>() ?: emptyList()
                val data = mutation.data
                val tab = data.viewer.profile.basicInfoTab
                val languageSkills = buildList<LanguageSkillItem> {
                    val saved = tab.languageSkills.map { SavedLanguageSkill(it.fragment) }
                    addAll(saved)
                    // Drafts that are already saved with the same name and level are dropped
                    val savedKeys = saved.map { Pair(it.fragment.name, it.fragment.level) }
                    addAll(drafts.filter { !savedKeys.contains(Pair(it.name, it.level)) })
                }
                val occupationTypes = ViewTagExtensions.toOccupationTypes(data.occupationTypeTrees.map { it.tree })
                val currentOccupationType = tab.occupation?.occupationType
                val occupationType = if (currentOccupationType != null) {
                    // The current occupation is looked up by id in the tree built above; no
                    // current occupation gives null.
                    ViewTagExtensions.findOccupationType(occupationTypes, currentOccupationType.id)
                } else {
                    null
                }
                val jobPreference = data.viewer.jobPreference
                // A missing job preference gives no desired occupation types.
                val desiredOccupationTypes = (jobPreference?.desiredOccupationTypes ?: emptyList()).map { it.tree }
                val languageSkillOptions = tab.languageSkillMaster?.options
                state.copy(
                    sections = listOf(
                        PersonalSection(tab.birthday, tab.gender),
                        LanguageSkillsSection(
                            ensureDefaultItem(languageSkills),
                            tab.languageSkillsPrivacyStatus,
                            if (languageSkillOptions != null) languageSkillOptions.levels else emptyList()
                        ),
                        CareerSection(
                            occupationType,
                            occupationTypes,
                            desiredOccupationTypes,
                            tab.veldeRel.fragment,
                            jobPreference?.scoutStatus
                        )
                    )
                )
            }
            is UpdateDraft -> state.copy(
                sections = state.sections.map { section ->
                    if (section is LanguageSkillsSection) {
                        LanguageSkillsSection(
                            ensureDefaultItem(
                                section.items.map { item -> if (item.id == mutation.draft.id) mutation.draft else item }
                            ),
                            section.privacyStatus,
                            section.levels
                        )
                    } else {
                        section
                    }
                }
            )
            is AddDraft -> {
                val draft = mutation.draft
                // check throws IllegalStateException for an incomplete draft, so only complete
                // drafts are added.
                check(draft.isComplete())
                state.copy(
                    sections = state.sections.map { section ->
                        if (section is LanguageSkillsSection) {
                            // The new draft goes first and ensureDefaultItem is not applied here.
                            LanguageSkillsSection(listOf(draft) + section.items, section.privacyStatus, section.levels)
                        } else {
                            section
                        }
                    }
                )
            }
            is SetError -> state.copy(error = mutation.error)
        }

    // Adds an empty draft unless the list already holds one
    fun ensureDefaultItem(items: List<LanguageSkillItem>): List<LanguageSkillItem> {
        // A draft counts as blank only when both its name and level are null.
        if (items.filterIsInstance<Draft>().any { it.name == null && it.level == null })
            return items
        else
            return items.toMutableList().apply {
                // The fresh id lets a later UpdateDraft replace exactly this draft.
                add(Draft(IdGenerator.newId(), null, null))
            }
    }
}
