/*
 * Backs either a profile screen or a chat screen with one store; which constructor runs decides
 * the variant, and it is recorded in kind. Actions enter through createFlow, which yields
 * mutations, and handle folds each mutation into a new immutable state copy. In the chat variant,
 * wrapState also merges database-driven streams and effects into that mutation flow. The twelve
 * dependency fields are typed Any? and cast back on use, so each one's real type depends on the
 * constructor that stored it. collectWithRetry reads ProfileState, so it fits only the profile
 * variant.
 */
package app.flow5

import app.accounts.DefaultRequestHandler
import app.adapter.DelegatingHandler
import app.cache.ListenerWrapper
import app.cache.ProxyHolder
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.core.ComponentHolder
import app.data.queries.BoundQuery
import app.data.queries.CallbackDispatcher
import app.data.queries.MarkerImpl
import app.data.queries.MessageData
import app.data.queries.NamedValue
import app.data.queries.ProjectId
import app.notification.work.BuildNotificationContinuation
import app.di2.Config
import app.effects.ButtonFactory
import app.exception.ServiceException
import app.flow.BaseStore
import app.flow.StoreEffect
import app.graphql.internal.AccountGate
import app.membership.MultiplexFunction
import app.pipeline.IndexedCollector
import app.posts.CandidacyFetcher
import app.posts.CompanyGraphqlRepository
import app.posts.MessageSender
import app.posts.PostQueries
import app.posts.ProfileDataSource
import app.posts.RecentMessagesFetcher
import app.posts.UserRepository
import app.profile6.Failed
import app.profile6.Idle
import app.profile6.Loading
import app.profile6.LoadingStatus
import app.profile6.NotLoading
import app.profile6.OccupationTypeFragment
import app.profile6.PersonalityDetails
import app.profile6.ProfileAction
import app.profile6.ProfileAction2
import app.profile6.ProfileState
import app.profile6.RefetchSilentlyContinuation
import app.profile6.ServiceFailure
import app.profile6.SetProfilePage
import app.profile6.SettingsCollectJob
import app.profile6.UpdateMutatingStatus
import app.sync.CleanupExpiredCandidacy
import app.sync.FlowSource
import app.sync.PagedList
import timestamp.TimestampProvider
import app.data.database.Database
import app.profile.ui2.CompanyDetailsHolder as ActionDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import app.data.queries.driver

// Dual-constructor class — what it describes depends on the argument set
class MessagesStore : BaseStore<Any, Any, Any> {
  /**
   * 0 marks the chat variant and 1 the profile variant. createFlow, handle and wrapState treat any
   * value other than 0 as profile, so adding a variant needs new branches in all three.
   */
  private val kind: Int
  /**
   * Holds the background CoroutineDispatcher in the profile variant but the ProjectId in the chat
   * variant. This field and the ones below are Any? so that both constructors can store unrelated
   * types. Every reader must cast to the type its kind stored, or a ClassCastException follows.
   */
  internal val dispatcher: Any?
  internal val repository: Any?
  internal val messageRepository: Any?
  internal val subscriptionRepository: Any?
  internal val remoteSource: Any?
  internal val settings: Any?
  internal val draftSource: Any?
  internal val pageSource: Any?
  internal val recentSource: Any?
  internal val pageLoader: Any?
  internal val statusSource: Any?
  internal val analytics: Any?

  /** The chat store's project (kind 0 keeps it in [dispatcher]). */
  internal val projectId: ProjectId get() = dispatcher as ProjectId

  /** The chat store's message resender: its candidacy fetcher, over the messages' repository. */
  internal val messageResender: CandidacyFetcher get() = recentSource as CandidacyFetcher

  /** The chat store's drafts holder (kept in [settings]), as the draft loader and the draft writer reach it. */
  internal val messageDraftSelectByProject: DelegatingHandler get() = settings as DelegatingHandler
  /**
   * Returns the same object as messageDraftSelectByProject, because both getters read settings;
   * only the chat constructor stores settings as a DelegatingHandler.
   */
  internal val insertMessageDraft: DelegatingHandler get() = settings as DelegatingHandler

  /**
   * Profile variant: starts from a ProfileState built from repository, the accountGate account id
   * read once at construction, the configured API base URL and an Idle mutating status.
   */
  constructor(
    backgroundDispatcher: CoroutineDispatcher,
    repository: NamedValue,
    config: Config,
    accountGate: AccountGate,
    messageRepository: PostQueries,
    subscriptionRepository: ProfileDataSource,
    remoteSource: ProxyHolder,
    settings: app.dispatch.ActionDispatcher,
    draftSource: ProxyHolder,
    pageSource: CompanyGraphqlRepository,
    recentSource: PostQueries,
    pageLoader: ProfileDataSource,
    statusSource: UserRepository,
    analytics: CompanyGraphqlRepository,
  ) : super(ProfileState(repository, null, accountGate.accountId.value, config.apiBaseUrl, Idle)) {
    kind = 1
    this.dispatcher = backgroundDispatcher
    this.repository = repository
    this.messageRepository = messageRepository
    this.subscriptionRepository = subscriptionRepository
    this.remoteSource = remoteSource
    this.settings = settings
    this.draftSource = draftSource
    this.pageSource = pageSource
    this.recentSource = recentSource
    this.pageLoader = pageLoader
    this.statusSource = statusSource
    this.analytics = analytics
    // Launched last, after every field is assigned, so SettingsCollectJob sees no uninitialised
    // field; it runs on the store's scope.
    scope.launch { SettingsCollectJob(this@MessagesStore).run() }
  }

  /**
   * Chat variant: starts from a ChatState for projectId, stamped with the current time from the
   * default TimestampProvider, with its other fields empty, false or null.
   */
  internal constructor(
    projectId: ProjectId,
    accountGate: AccountGate,
    notificationContinuation: BuildNotificationContinuation,
    repository: RecentMessagesFetcher,
    messageRepository: RecentMessagesFetcher,
    subscriptionRepository: ListenerWrapper,
    remoteSource: ProxyHolder,
    settings: DelegatingHandler,
    draftSource: MessageSender,
    pageSource: DelegatingHandler,
    recentSource: CandidacyFetcher,
    pageLoader: CandidacyFetcher,
    statusSource: ProxyHolder,
    analytics: ComponentHolder,
  ) : super(ChatState(projectId, TimestampProvider.DEFAULT.now(), null, "", false, null, null, null, null, false)) {
    accountGate.countryProvider.getCountry().code == "JP"
    kind = 0
    // Read back through the projectId getter and by the chat branch of wrapState.
    this.dispatcher = projectId
    this.repository = repository
    this.messageRepository = messageRepository
    this.subscriptionRepository = subscriptionRepository
    this.remoteSource = remoteSource
    this.settings = settings
    this.draftSource = draftSource
    this.pageSource = pageSource
    this.recentSource = recentSource
    this.pageLoader = pageLoader
    this.statusSource = statusSource
    this.analytics = analytics
  }

  /**
   * Turns one action into a stream of mutations. The chat variant needs a SyncAction and hands it
   * to an InterestPresenter built with this store. The profile variant needs a ProfileAction and
   * runs RefetchSilentlyContinuation in a channelFlow, sending mutations into that flow's channel.
   * Passing the other variant's action type throws ClassCastException.
   */
  override fun createFlow(action: Any): Flow<Any> =
    when (this.kind) {
      0 -> Ig.q_2.h(
        InterestPresenter(action as SyncAction, this, null),
      ) as Flow<Any>
      else -> channelFlow { RefetchSilentlyContinuation(this@MessagesStore, action as ProfileAction).invokeSuspend(this) }
    }

  /**
   * Reducer: returns a copy of state with only the field named by the mutation changed. Example: a
   * chat state with isSending false plus SetIsSending(true) gives the same state except isSending
   * true. An unlisted mutation type throws NoWhenBranchMatchedException, so each new mutation
   * class needs a branch here.
   */
  override fun handle(state: Any, mutation: Any): Any =
    when (this.kind) {
      0 -> {
        val state2 = state as ChatState
        // A mutation that is not a Dimens fails this cast before any branch is tried;
        // DismissAction sets its flag to true whatever it carries.
        when (val mutation2 = mutation as Dimens) {
          is SetMessages -> state2.copy(messages = mutation2.messages as PagedList<MessageData>)
          is SetEditingMessage -> state2.copy(draftMessage = mutation2.draftMessage)
          is SetIsSending -> state2.copy(isSending = mutation2.isSending)
          is SetCandidacyDetail -> state2.copy(candidacy = mutation2.candidacy)
          is SetCurrentUserPremiumUserSubscriptionStatus -> state2.copy(currentUserPremiumUserSubscriptionStatus = mutation2.currentUserPremiumUserSubscriptionStatus)
          is SetFetchRecentMessagesError -> state2.copy(fetchRecentMessagesError = mutation2.error)
          is SetFetchNextPageError -> state2.copy(fetchNextPageError = mutation2.error)
          is DismissAction -> state2.copy(profileExternalGroupNewbieExperimentEnabled = true)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        val state3 = state as ProfileState
        // The profile variant handles only two mutations: a new profile header and a new mutating
        // status, the latter sent by collectWithRetry.
        when (val mutation3 = mutation as ProfileAction2) {
          is SetProfilePage -> state3.copy(profileHeader = mutation3.profile)
          is UpdateMutatingStatus -> state3.copy(mutatingStatus = mutation3.mutatingStatus)
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }

  /**
   * In the chat variant, merges the action-driven mutations with streams that live as long as the
   * merged flow is collected. These are candidacy expiry cleanup on the candidacy repository's
   * dispatcher, a store effect, a project page info query joined with candidacy data, a FlowSource
   * over a DefaultPopBuilder, and the premium subscription status query. merge fixes no order
   * between sources. The profile variant returns flow unchanged.
   */
  override fun wrapState(flow: Flow<Any>): Flow<Any> =
    when (this.kind) {
      0 -> {
        // repository's service is the candidacy repository, and recentSource's service supplies db
        // and backgroundDispatcher; both casts need the chat constructor's argument types.
        val fetcher = this.repository as RecentMessagesFetcher
        val projectId = this.dispatcher as ProjectId
        val candidacyRepository = fetcher.service
        val dependencies = (this.recentSource as CandidacyFetcher).service
        // statusSource must wrap an ActionDispatcher whose database is a Database, or the
        // casts below throw.
        val actionDispatcher = (this.statusSource as ProxyHolder).target as ActionDispatcher
        // Each asFlow re-emits its query when SQLDelight is notified that a listed table changed,
        // so premium status changes reach the state without any new action.
        merge(
          flow,
          Ig.v_2(
            ButtonFactory(
              Ig.v_2(
                Ig.q_2.h(
                  CleanupExpiredCandidacy(candidacyRepository, projectId),
                ).flowOn(candidacyRepository.backgroundDispatcher),
                DefaultRequestHandler(projectId, null, 2),
              ),
              4,
            ),
            StoreEffect(null, this, 10),
          ),
          IndexedCollector(
            Ig.q_2.l(
              jf.f_2.z(
                BoundQuery(
                  dependencies.db.projectPageInfoQueries,
                  projectId,
                  MultiplexFunction(MarkerImpl(), dependencies.db.candidacyQueries),
                ).asFlow(),
                dependencies.backgroundDispatcher,
              ),
            ),
            13,
          ),
          FlowSource(DefaultPopBuilder(this, null)),
          IndexedCollector(
            Ig.q_2.l(
              jf.f_2.z(
                Query(
                  1090478372,
                  arrayOf("CurrentUserPremiumUserSubscriptionStatus"),
                  (actionDispatcher.database as Database).currentUserPremiumUserSubscriptionStatusQueries.driver as SqlDriver,
                  "CurrentUserPremiumUserSubscriptionStatus.sq",
                  "findSingle",
                  "SELECT CurrentUserPremiumUserSubscriptionStatus.isPremium, CurrentUserPremiumUserSubscriptionStatus.isEnablePremiumEntry FROM CurrentUserPremiumUserSubscriptionStatus",
                  MultiplexFunction(21, CallbackDispatcher(1)) as (SqlCursor) -> Any,
                ).asFlow(),
                actionDispatcher.dispatcher as CoroutineDispatcher,
              ),
            ),
            14,
          ),
        ) as Flow<Any>
      }
      else -> flow
    }

  // Sends loading, then success or failure around block; after a failure waits and returns to idle.
  suspend fun collectWithRetry(sink: ProducerScope<Any>, block: suspend () -> Unit) {
    // Reads the mutating status from the current state. If a mutation is already Loading, the call
    // returns without sending anything or running block, so overlapping calls are dropped, not
    // queued.
    var mutatingStatus: LoadingStatus? = (this.value as ProfileState).mutatingStatus
    if (mutatingStatus == Loading) {
      return
    }
    try {
      sink.send(UpdateMutatingStatus(Loading))
      block.invoke()
      sink.send(UpdateMutatingStatus(NotLoading))
      // Success returns here, so NotLoading stays in place and the delay and Idle reset below are
      // skipped.
      return
    } catch (e: ServiceException) {
      // ServiceException is matched before the general Exception and reported as ServiceFailure;
      // any other exception becomes an OccupationTypeFragment failure.
      sink.send(UpdateMutatingStatus(Failed(ServiceFailure(e))))
    } catch (e: Exception) {
      sink.send(UpdateMutatingStatus(Failed(OccupationTypeFragment(e))))
    }
    // Keeps Failed visible for RETRY_DELAY before resetting to Idle. A call arriving during this
    // wait sees Failed, not Loading, so it proceeds.
    delay(PersonalityDetails.RETRY_DELAY)
    sink.send(UpdateMutatingStatus(Idle))
  }
}
