/*
 * Holds the basic info tab's ScreenState and folds loaded tab data and draft language edits into
 * it. createFlow turns a refresh into a merged flow of error handling output and SetBasicInfoTab
 * mutations, and handle applies each mutation to the current state. Unsaved language drafts exist
 * only in the Languages section of that state, so a refresh carries them over next to the saved
 * skills. Every path that rebuilds the language list goes through ensureDefaultItem, which keeps
 * at least one blank draft in it.
 */
package app.profile6

import app.profile.form2.OccupationType
import app.profile.graphql.BasicInfoTabQuery
import app.profile.graphql.OccupationTypeTreesData
import app.profile2.LanguageSkill
import app.profile2.UserPreferenceOpportunityFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import app.posts.UserRepository
import app.flow.BaseStore
import java.util.UUID

class BasicInfoStore(
    val userRepository: UserRepository,
) : BaseStore<ScreenState, SkillAction, Any>(ScreenState(emptyList(), false, null)) {

    /**
     * RefreshAction loads the tab: the query's load state and errors (ErrorHandlingCollectJob) and its data as
     * SetBasicInfoTab. The tab's edits are not handled here.
     */
    override fun createFlow(action: SkillAction): Flow<Any> = when (action) {
        // Both refresh actions start the same load, and merge runs the error handling flow and the
        // mapped query results at the same time. The cast assumes the query emits
        // OccupationTypeTreesData. Any other action yields an empty flow, so edits produce no
        // mutations here.
        RefreshAction, profile.ProfileRefreshState -> merge(
            flow<Any> { with(ErrorHandlingCollectJob(this@BasicInfoStore)) { this@flow.run() } },
            userRepository.graphqlClient.query(BasicInfoTabQuery()).map { SetBasicInfoTab(it as OccupationTypeTreesData) },
        )
        else -> emptyFlow()
    }

    override fun handle(state: ScreenState, mutation: Any): ScreenState =
        when (mutation) {
            is SetLoading -> state.copy(isLoading = mutation.isLoading)
            is SetBasicInfoTab -> {
                // Drafts are taken from the previous Languages section so unsaved rows survive a
                // refresh; with no such section yet the list is empty.
                val drafts = state.sections.filterIsInstance<Languages>().firstOrNull()
                    ?.languages?.filterIsInstance<Draft>() ?: emptyList()
                val data = mutation.basicInfoTabData
                val tab = data.viewer.profile.basicInfoTabFragment
                val languageSkills = buildList<DeletableLanguage> {
                    val saved = tab.languageSkills.map { Skill((it as LanguageSkill).languageSkillFragment) }
                    addAll(saved)
                    // Drafts that are already saved with the same name and level are dropped
                    val savedKeys = saved.map { Pair(it.languageSkill.name, it.languageSkill.level) }
                    // Saved skills come first, then the remaining drafts. For example, saved
                    // (English, native) with drafts [(English, native), (null, null)] keeps only
                    // the blank draft, so ensureDefaultItem adds nothing.
                    addAll(drafts.filter { !savedKeys.contains(Pair(it.name, it.level)) })
                }
                val occupationTypeTrees = ArrayList(data.occupationTypeTrees.map { it.graphql })
                // The current occupation as the tab shows it; no current occupation gives null.
                val occupationType = tab.occupationTypeV2Object?.occupationTypeFragment?.let {
                    OccupationType(it.name, it.label, emptyList())
                }
                val preference = data.viewer.preference
                // A missing preference gives no opportunities and no scout status.
                val opportunities = ArrayList((preference?.opportunities ?: emptyList<Any>()).filterIsInstance<UserPreferenceOpportunityFragment>())
                // The section list is rebuilt whole in the order BasicInfo, Languages, Interests,
                // replacing whatever sections the state held; missing privacy controls give an
                // empty allowed list.
                state.copy(
                    sections = listOf(
                        BasicInfo(tab.birthday, tab.gender),
                        Languages(
                            ensureDefaultItem(languageSkills),
                            tab.languageSkillsPrivacyStatus,
                            (tab.profilePagePrivacyStatusControls?.languageSkillsPrivacyStatusControl?.allowedValues ?: emptyList<Any>())
                                .filterIsInstance<api.graphql.schema.PrivacyStatus>()
                        ),
                        Interests(
                            occupationType,
                            occupationTypeTrees,
                            opportunities,
                            tab.veldeRel.veldeRelFragment,
                            preference?.scoutStatus
                        )
                    )
                )
            }
            is SetDraftLanguage -> state.copy(
                sections = state.sections.map { section ->
                    if (section is Languages) {
                        // Only the item whose id matches the draft is replaced; with no match the
                        // list is kept. Filling in the blank draft makes ensureDefaultItem append
                        // a new blank one.
                        Languages(
                            ensureDefaultItem(
                                section.languages.map { item -> if (item.getId() == mutation.draft.getId()) mutation.draft else item }
                            ),
                            section.privacyStatus,
                            section.allowedPrivacyStatuses
                        )
                    } else {
                        section
                    }
                }
            )
            is RemoveDraftLanguage -> state.copy(
                sections = state.sections.map { section ->
                    if (section is Languages) {
                        // Every item with the draft's id is removed; removing the only blank draft
                        // leads to a new one with a fresh id.
                        Languages(
                            ensureDefaultItem(section.languages.filter { it.getId() != mutation.draft.getId() }),
                            section.privacyStatus,
                            section.allowedPrivacyStatuses
                        )
                    } else {
                        section
                    }
                }
            )
            is SetLoadError2 -> state.copy(loadError = mutation.error)
            else -> state
        }

    // Adds an empty draft unless the list already holds one
    fun ensureDefaultItem(items: List<DeletableLanguage>): List<DeletableLanguage> {
        // Only a Draft with both name and level null counts, not a half-filled one. When one
        // exists the same list is returned, otherwise a copy with one draft appended, so the input
        // list is not changed.
        if (items.filterIsInstance<Draft>().any { it.name == null && it.level == null })
            return items
        else
            return items.toMutableList().apply {
                // The fresh id lets a later SetDraftLanguage replace exactly this draft.
                add(Draft(UUID.randomUUID().toString(), null, null))
            }
    }
}
