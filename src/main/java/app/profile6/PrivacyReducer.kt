/*
 * Loads the profile impression page and reduces the results into a ConnectionsState. A LoadPages
 * action runs fetchAndEmit inside a channelFlow, which sends either SetOrUpdateFirstPage or a
 * FailedState. handle turns each reduction into the next state: it builds the first page of viewer
 * items and counts, places later pages by cursor, and adds or clears the loading and failed
 * markers. The jobs map is shared state, and cancelJobs empties it when a first page arrives for a
 * different premium plan than the loaded one. The getters near the top build profile services from
 * the repositories.
 */
package app.profile6

import app.di2.Config
import app.exception.AppException
import app.profile.graphql.ProfileImpressionQuery
import app.profile.graphql.ViewerData3
import app.adapter.DelegatingHandler
import app.connections.RecruitersBundleItem
import app.profile2.Company3
import impression.AppendFailedPage
import impression.AppendLoadingItem
import impression.ConnectionItem
import impression.ConnectionsState
import impression.EmailAction
import impression.EmailReduction
import impression.EmptyState
import impression.FailedPageItem
import impression.FailedState
import impression.ImpressionCounts
import app.connections.ItemMapper
import impression.LoadError
import impression.LoadPages
import impression.LoadedState
import impression.LoadingItem
import app.connections.NetworkException
import impression.NextPageLoaded
import impression.PageItem
import app.connections.ParseException
import impression.ReadyAction
import impression.SetOrUpdateFirstPage
import impression.StateChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import app.graphql.internal.AccountGate as AccountRepository
import app.posts.CompanyGraphqlRepository
import app.posts.ProfileRepository
import app.posts.UserRepository
import app.posts.ProfileDataSource
import app.posts.ProfileUpdater
import app.posts.ProfileUpdater2
import app.profile.ui2.AddSkillsBinding
import app.shared.TaggedHolder
import app.visit.db.DelegateHolder
import app.flow.BaseStore
import app.analytics.event.EventTracker
import api.graphql.schema.Country as CountryCode

class PrivacyReducer(
    val config: Config,
    private val companyGraphqlRepository: CompanyGraphqlRepository,
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val eventTracker: EventTracker,
    private val delegatingHandler: DelegatingHandler,
) : BaseStore<ConnectionsState, EmailAction, EmailReduction>(ConnectionsState.Initial) {
    /** Cancels this store's work (the owning view model's dispose). */
    fun release() = cancel()

    // The basic info tab's edit handler (RefetchSilentlyCoroutine) reaches its services through these slots.
    val store get() = ProfileDataSource(userRepository.graphqlClient)
    /**
     * Each getter is evaluated anew on every read, so each access builds a new object from the
     * repository's graphqlClient and profileUpdateResultRepository; creator returns a fresh result
     * of mapper.
     */
    val mapper get() = ProfileUpdater2(profileRepository.graphqlClient, profileRepository.profileUpdateResultRepository)
    val creator get() = mapper
    val local get() = ProfileUpdater(profileRepository.graphqlClient, profileRepository.profileUpdateResultRepository)
    val api get() = AddSkillsBinding(profileRepository.graphqlClient, profileRepository.profileUpdateResultRepository, null)
    val settings get() = TaggedHolder(profileRepository.graphqlClient, profileRepository.profileUpdateResultRepository)
    val session get() = DelegateHolder(profileRepository.graphqlClient, 0, profileRepository.profileUpdateResultRepository)
    val repository get() = userRepository

    /**
     * Only LoadPages starts work; any other action gives a flow that completes without emitting.
     * fetchAndEmit sends into this channelFlow, so its reductions reach handle in the order sent.
     */
    override fun createFlow(action: EmailAction): Flow<EmailReduction> = channelFlow {
        when (action) {
            is LoadPages -> fetchAndEmit(this)
            else -> Unit
        }
    }

    override fun handle(state: ConnectionsState, mutation: EmailReduction): ConnectionsState =
        when (mutation) {
            is StateChanged -> mutation.state
            is SetOrUpdateFirstPage -> {
                val loadedState = state as? LoadedState
                val data = mutation.data
                // From any state other than LoadedState this is false, so the first load also
                // cancels the jobs; otherwise only the isPremiumMembership flags of the stored and
                // the new status are compared.
                val isSamePlan = loadedState != null &&
                    loadedState.subscriptionStatus.isPremiumMembership == data.premiumMembershipSubscriptionStatus.premiumMembershipUserPlanSubscriptionStatusFragment.isPremiumMembership
                // Jobs started for another plan are no longer valid
                if (!isSamePlan) {
                    cancelJobs()
                }
                val viewer = data.viewer
                val isJapan = viewer.preference?.country == CountryCode.JP
                val profile = viewer.civicProfile
                val impressions = profile.profilePageImpressionPage
                // items is null when the response has no impression page; with a page it may still
                // be empty.
                val items = if (impressions != null) {
                    buildList<Any?> {
                        // The recruiters bundle comes before the viewer items, and only for
                        // viewers whose preference country is JP and only when its totalUserCount
                        // is above zero.
                        if (isJapan) {
                            val anonymous = impressions.recruitersBundle
                            if (anonymous != null) {
                                val bundle = anonymous.profilePageImpressionPageRecruitersBundleFragment
                                val count = bundle.totalUserCount.toInt()
                                val item = if (count <= 0) {
                                    null
                                } else {
                                    RecruitersBundleItem(count, bundle.companies.mapTo(ArrayList()) { (it as Company3).avatarUrl })
                                }
                                if (item != null) {
                                    add(item)
                                }
                            }
                        }
                        val users = impressions.impressionUsers
                        if (users != null) {
                            val userItems = ItemMapper.toItems(users.profilePageImpressionUserConnectionFragment)
                            if (userItems != null) {
                                addAll(userItems)
                            }
                        }
                    }
                } else {
                    null
                }
                // Counts exist only when the impression page and its anonymousBundle are present
                // and anonymousCount is positive; the other three counts are then taken as they
                // are, even when zero.
                val counts = if (impressions != null) {
                    val recruiters = impressions.anonymousBundle
                    if (recruiters != null) {
                        val bundle = recruiters.graphql
                        val total = bundle.anonymousCount.toInt()
                        if (total > 0) {
                            ImpressionCounts(
                                total,
                                bundle.twitterCount.toInt(),
                                bundle.facebookCount.toInt(),
                                bundle.searchEngineCount.toInt()
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // && binds tighter than ||, so the state is loaded when there is at least one item
                // or there are counts. For example, no users and an anonymousCount of 0 give
                // EmptyState.
                if (items != null && items.isNotEmpty() || counts != null) {
                    val subscriptionStatus = data.premiumMembershipSubscriptionStatus.premiumMembershipUserPlanSubscriptionStatusFragment
                    val connection = impressions?.impressionUsers?.profilePageImpressionUserConnectionFragment
                    val callout = profile.profilePageImpressionCallout
                    // Without a user connection the page gets an empty cursor and no next page.
                    val hasNextPage = if (connection != null) connection.pageInfo.hasNextPage else false
                    val endCursor = if (connection != null) connection.pageInfo.endCursor else null
                    val pageItem = PageItem(endCursor ?: "", items ?: emptyList(), hasNextPage)
                    val pages = buildList<ConnectionItem> {
                        // On a refresh within the same plan, the earlier list keeps its later
                        // pages and markers after index 0; a plan change or a first load starts
                        // over with the single page.
                        if (isSamePlan && state is LoadedState && state.items.isNotEmpty()) {
                            // Only the first page is replaced, the pages loaded after it stay
                            addAll(state.items)
                            set(0, pageItem)
                        } else {
                            add(pageItem)
                        }
                    }
                    LoadedState(
                        callout,
                        subscriptionStatus,
                        pages,
                        counts,
                        mutation.isUpdate,
                        config.apiBaseUrl + "/user/preference/privacy",
                        isJapan,
                        impressions?.remainUserCount?.toInt() ?: 0
                    )
                } else {
                    EmptyState
                }
            }
            is AppendLoadingItem -> {
                val loadedState = state as? LoadedState
                // The loading marker goes after the last page; outside LoadedState the mutation is
                // ignored.
                if (loadedState != null) loadedState.copy(items = loadedState.items + LoadingItem) else state
            }
            is NextPageLoaded -> {
                val loadedState = state as? LoadedState
                if (loadedState != null) {
                    val connection = mutation.data.viewer.civicProfile.profilePageImpressionPage?.impressionUsers?.profilePageImpressionUserConnectionFragment
                    // Keeping only PageItem entries drops the loading and failed markers before
                    // the new page is placed.
                    val pageItems = loadedState.items.filterIsInstance<PageItem>()
                    val index = pageItems.indexOfLast { it.cursor == mutation.cursor }
                    val userItems = if (connection != null) ItemMapper.toItems(connection) else null
                    val hasNextPage = if (connection != null) connection.pageInfo.hasNextPage else false
                    val endCursor = if (connection != null) connection.pageInfo.endCursor else null
                    val pageItem = PageItem(endCursor ?: "", userItems ?: emptyList(), hasNextPage)
                    val pages = buildList<ConnectionItem> {
                        addAll(pageItems)
                        // Replaces the page following the one with the requested cursor
                        val nextIndex = index + 1
                        // With pages whose cursors are [a, b], cursor a gives index 0 and replaces
                        // page 1, cursor b gives index 1 and appends, and an unknown cursor gives
                        // -1 and appends.
                        if (index >= 0 && nextIndex < pageItems.size) {
                            set(nextIndex, pageItem)
                        } else {
                            add(pageItem)
                        }
                    }
                    loadedState.copy(items = pages)
                } else {
                    state
                }
            }
            is AppendFailedPage -> {
                val loadedState = state as? LoadedState
                if (loadedState != null) {
                    loadedState.copy(
                        items = loadedState.items.filterIsInstance<PageItem>() + FailedPageItem(mutation.error)
                    )
                } else {
                    state
                }
            }
            is ReadyAction -> {
                val loadedState = state as? LoadedState
                if (loadedState != null) {
                    // Only failed markers are removed; pages and any loading marker stay.
                    loadedState.copy(items = loadedState.items.filter { it !is FailedPageItem })
                } else {
                    state
                }
            }
        }

    /**
     * Running work keyed by string; handle cancels all of it when the plan changes.
     */
    private val jobs: MutableMap<String, Job> = mutableMapOf()

    fun cancelJobs() {
        // Every stored job is cancelled first, then the map is emptied so its keys can be used
        // again.
        jobs.forEach { entry-> entry.value.cancel() }
        jobs.clear()
    }

    suspend fun emitAfterDelay(channel: SendChannel<EmailReduction>, error: LoadError) {
        // The failed marker is shown first and removed by ReadyAction after
        // ItemMapper.cacheTimeout; the caller stays suspended for the whole delay.
        channel.send(AppendFailedPage(error))
        delay(ItemMapper.cacheTimeout)
        channel.send(ReadyAction)
    }

    suspend fun fetchAndEmit(channel: SendChannel<EmailReduction>) {
        try {
            val repository = companyGraphqlRepository
            // The query result is cast to ViewerData3 and sent as a first page with isUpdate
            // false.
            channel.send(SetOrUpdateFirstPage(repository.graphqlClient.executeQuery(ProfileImpressionQuery()) as ViewerData3, false))
        } catch (exception: AppException) {
            // An AppException is matched before the general clause and becomes a NetworkException
            // failure.
            channel.send(StateChanged(FailedState(NetworkException(exception))))
        } catch (ex: Exception) {
            // Any other Exception, including a failed cast of the query result, becomes a
            // ParseException failure.
            channel.send(StateChanged(FailedState(ParseException(ex))))
        }
    }

    /**
     * Static forms of the two members that take the store as an explicit first argument.
     */
    companion object {
        /** [owner]'s [emitAfterDelay], as its continuation calls it. */
        @JvmStatic
        suspend fun emitAfterDelay(owner: PrivacyReducer, channel: SendChannel<EmailReduction>, error: LoadError) =
            owner.emitAfterDelay(channel, error)

        /** [owner]'s [fetchAndEmit], as its continuation calls it. */
        @JvmStatic
        suspend fun fetchAndEmit(owner: PrivacyReducer, channel: SendChannel<EmailReduction>) = owner.fetchAndEmit(channel)
    }
}
