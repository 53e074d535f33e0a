/*
 * Runs profile actions as flows of SetActionList mutations and folds each mutation into
 * ActionsState. createFlow handles a silent refetch, a full reload that also watches mark-later
 * records, and the storing of a mark-later record. handle derives the floating button state from
 * the mutation's action list.
 */
package app.profile6

import api.graphql.schema.SecondaryItemType
import app.cache.ProxyHolder
import app.di2.Config
import app.flow.BaseStore
import app.posts.PostRepository
import app.profile.ui2.AddNewSkillBinding
import app.session.UiStateCollector
import app.sync.EmitCollector
import app.time.Timestamp
import app.visit.db.AppHolder
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileStore(
    private val session: Config,
    internal val refetcher: PostRepository,
    private val api: AppHolder,
    private val analytics: ProxyHolder,
) : BaseStore<ActionsState, ProfileAction2, SetActionList>(
    ActionsState(actionList = null, floatingButtonState = SortType),
) {
    override fun createFlow(action: ProfileAction2): Flow<SetActionList> {
        return channelFlow {
            when (action) {
                is RefetchSilentlyAction -> {
                    // Failures are only logged, so the flow ends without emitting.
                    try { refetcher.refetch() }
                    catch (ex: Exception) {
                        log("RefetchSilently failed.", ex)
                    }
                }

                is RefreshAllAction -> {
                    // Both jobs run concurrently, and the channel flow stays open until both
                    // finish.
                    launch { LoadProfileJob(this@ProfileStore)() }
                    launch {
                        // Mark-later changes are emitted into this flow alongside the profile
                        // load.
                        api
                            .observeMarkLater()
                            .collect(UiStateCollector(EmitCollector(this@channelFlow, 5), this@ProfileStore))
                    }
                }

                is MarkSecondaryItemForLater -> {
                    val item = action.item
                    val type = when (item) {
                        is FieldKey -> SecondaryItemType.INTERN
                        is InterestPresenter -> SecondaryItemType.JOB_WILLINGNESS
                        is ProjectHeaderTitleSkeletonView -> SecondaryItemType.SCOUT_SETTING_UPDATE
                        is SkillAssessment -> SecondaryItemType.SKILL_ASSESSMENT
                        is PersonalityAssessment -> SecondaryItemType.PERSONALITY_ASSESSMENT
                        // These items have no secondary type, so the flow ends without writing
                        // anything.
                        IntroductionItem, ExperienceItem, EducationItem -> return@channelFlow
                    }
                    val dao = analytics.target as AddNewSkillBinding
                    // The record time is the current UTC instant.
                    val time = Timestamp(Clock.systemUTC().instant())
                    // The insert runs on the DAO's own dispatcher, not on the flow's.
                    withContext(dao.dispatcher) {
                        dao.insertMarkLater(type.rawValue, time)
                    }
                }
            }
        }
    }

    override fun handle(
        state: ActionsState,
        mutation: SetActionList,
    ): ActionsState {
        val actionList = mutation.actionList
        // A missing action list gives SortType; otherwise the header's kind picks the button
        // state, and a PrimaryState passes its progress rate.
        val vw = actionList?.let { x ->
            when (val h = x.header) {
                is PrimaryState -> PrimaryProgress(h.getProgressRate())
                ColumnAdapters -> ProfileCardVisualOutputView
                ComponentBuilder -> BytesProvider
            }
        } ?: SortType
        // The new state replaces the old one; the previous state is never read.
        return ActionsState(actionList, vw)
    }
}
