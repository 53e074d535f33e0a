/*
 * Builds and wires the app's shared services from one platform holder, a config, an account gate
 * and a session flag. Most services are lazies that are created on first use and then reused,
 * while each create method returns a new object built on those shared ones. There are two network
 * stacks: the API service behind getGraphqlService, which also supplies the raw HTTP client, and
 * the graphql client whose repository most factories use. The settings and the draft and result
 * stores are lazies typed Any? that are cast on read, so a wrong type fails only at first use.
 */
package app.di2

import app.dispatch.ActionDispatcher
import app.search.error.ApiLambdas
import app.api.fetch.VisitApiClient
import app.cache.ListenerWrapper
import app.cache.ProxyHolder
import app.state.Analytics as ListConverters
import concurrency.CoroutineDispatcherHolder
import app.data.columns.ColumnAdapters
import app.di2.ContextHolder as ErrorMapper
import app.shared.FeatureFlag as BuildNotificationContinuation
import app.data.holder.FilterHolder
import app.data.holder.HttpHolder
import app.data.queries.SharedDbRepository
import app.db.migration.ScreenModel
import app.di.DependencyHolder
import app.di.UnsentEventSender
import app.effects.StoreEffect
import app.events.EventSinkHolder
import app.graphql.internal.AccountGate
import app.posts.BookmarkRepository
import app.posts.PostQueries
import app.posts.PostRepository
import app.posts.PostSpaceRepository
import app.profile.SwitchCallback
import app.profile.graphql.ApiClient
import app.profile.ui2.AddNewSkillBinding
import app.profile.ui2.AddSkillsBinding
import app.profile.ui2.CompanyDetailsHolder
import app.profile.ui2.StateHolder
import app.network.upload.ApiHolder as SettingsHolder
import app.shared.TaggedHolder
import app.shared.factory.SwitchFactory
import app.sync.CandidacyRepository
import app.sync.ScopeKeyRegistry as ProfileDraftRepository
import app.sync.Repository
import app.sync.RepositoryDependencies
import app.sync.ResultChannel
import app.ui.content.SwitchLambda
import app.visit.db.AppHolder
import app.visit.db.ProfileSaver
import api.graphql.schema.LoginInput
import coroutine.CoroutineBuilders
import coroutine.DispatcherProvider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * apiClient is the holder whose context reaches every service. eventSink is wrapped once, eagerly,
 * at construction.
 */
public class DependencyContainer(
    public val apiClient: ErrorMapper,
    public val config: Config,
    public val authProvider: AccountGate,
    public val userSession: BuildNotificationContinuation,
    eventSink: ListConverters,
) {

    /**
     * The public property shadows the constructor parameter of the same name and wraps it.
     */
    public val eventSink: EventSinkHolder = EventSinkHolder(eventSink)

    /**
     * Created eagerly and shared by the API service, the graphql client, the account and
     * notification services and the session store, so all of them build headers through one
     * object.
     */
    private val headerProvider = TaggedHolder(O5.b_2(apiClient.context), config, authProvider)

    /**
     * Built on the first getGraphqlService call. Its request source carries the account gate,
     * whereas the session store's passes null in that place.
     */
    private val graphqlService = lazy {
        val pagingSource = ColumnAdapters.create(SwitchLambda(apiClient, authProvider, headerProvider::buildHeaders, 27))
        VisitApiClient(pagingSource, config.apiBaseUrl, userSession)
    }

    /**
     * backgroundDispatcher is declared further down, but this lambda runs only on first access,
     * after construction has set it.
     */
    private val cache: Lazy<SharedDbRepository> = lazy {
        SharedDbRepository(
            context = app.util3.TaggedHolder(17, apiClient),
            backgroundDispatcher = Og.e_2(backgroundDispatcher),
        )
    }

    /**
     * Created once, so every factory that uses its repository shares one client.
     */
    private val graphqlClient = lazy {
        ApiClient(
            clientContext = apiClient,
            config = config,
            accountGate = authProvider,
            milarexCommonHeaderProvider = headerProvider,
            logger = ApiLambdas(1),
        )
    }

    /**
     * Cast to the settings holder only inside createPagingSource; SwitchFactory(14) supplies the
     * value.
     */
    private val settings = lazy<Any?>(SwitchFactory(14))

    /**
     * Reading unsentEventSender takes lazyComponent from this service, so that read builds the
     * account service first.
     */
    private val accountService = lazy {
        DependencyHolder(
            appEnvironment = apiClient,
            config = config,
            milarexCommonHeaderProvider = headerProvider,
        )
    }

    private val notificationService = lazy {
        HttpHolder(
            apiClient = apiClient,
            config = config,
            authProvider = authProvider,
            headerProvider = headerProvider,
        )
    }

    /**
     * Taken from DispatcherProvider at construction; every repository that takes a dispatcher, and
     * each coroutine scope built here, uses it.
     */
    public val backgroundDispatcher: CoroutineDispatcherHolder = DispatcherProvider.background

    /**
     * Shared by createProfileStore, createDraftMapper, createProfileFormRepository and
     * createProfileEditor, which each cast it to the draft repository, so all four see one draft
     * store.
     */
    private val profileDraftStore = lazy<Any?>(SwitchFactory(15))

    /**
     * Read through getProfileUpdateResultStore, so the form repository and the profile editor
     * share one result channel.
     */
    private val profileUpdateResultStore = lazy<Any?>(SwitchFactory(16))

    /**
     * Its request source is built with null in place of the account gate, and its filter state
     * runs in a scope on the background dispatcher; holder() exposes it.
     */
    private val sessionStore = lazy {
        FilterHolder(
            pagingSource = ColumnAdapters.create(SwitchLambda(apiClient, null, headerProvider::buildHeaders, 27)),
            filterState = CoroutineBuilders.scopeOf(backgroundDispatcher)
        )
    }

    public fun getGraphqlService(): VisitApiClient = graphqlService.value

    /** The shared module's preferences DataStore, in the app's files. */
    public val dataStore: DataStore<Preferences> by lazy {
        // context resolves through apiClient. The lazy gives one DataStore per container for this
        // file, as the DataStore library expects a single instance per file.
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("visit_shared") }
    }

    /** The session store: its HTTP client and the scope its filter state runs in. */
    public fun holder(): FilterHolder = sessionStore.value

    /** The analytics client that stores events not yet sent and sends them, built once by the account service. */
    public val unsentEventSender: UnsentEventSender get() = accountService.value.lazyComponent.value as UnsentEventSender

    /** The account service, with which the password dialog hands the signed-in user on. */
    public fun dependencyHolder(): DependencyHolder = accountService.value

    /** The toaster the screens show their messages with. */
    public val toaster: app.net.retry.CompanyTracker = app.net.retry.CompanyTracker(21)

    /** The analytics client the activities' trackers send through. */
    public fun analyticsClient(): UnsentEventSender = unsentEventSender

    /** The mobilink module: this container, which records mobilink opens on the API's HTTP client. */
    public val mobilinkModule: DependencyContainer get() = this

    /**
     * Its first access calls client(), which also builds the API service.
     */
    public val mobilink: deeplinks.Mobilink by lazy {
        deeplinks.Mobilink(CoroutineBuilders.scopeOf(backgroundDispatcher), client(), app.time.Clock(0))
    }

    /** The HTTP client the API service sends with. */
    public fun client(): io.ktor.client.HttpClient = getGraphqlService().httpClient

    /** The application context the platform holder carries. */
    public val context: android.content.Context get() = apiClient.context

    /**
     * Each call returns a new proxy over a new skills binding. Reading settings.value here creates
     * the settings holder on first use, and the cast throws ClassCastException if that value is
     * not a SettingsHolder.
     */
    public fun createPagingSource(): ProxyHolder =
        ProxyHolder(
            25,
            AddSkillsBinding(
                projectApiService = getGraphqlClient().repository,
                recommendationApi = (settings.value as SettingsHolder).store,
            ),
        )

    internal fun getGraphqlClient(): ApiClient = graphqlClient.value

    /**
     * A new StateHolder on each call, but the graphql repository and the draft store inside it are
     * the shared lazies.
     */
    public fun createProfileStore(): StateHolder = StateHolder(
        getGraphqlClient().repository,
        profileDraftStore.value as ProfileDraftRepository,
        authProvider,
    )

    /**
     * The first call builds the cache lazy, then casts its database payload to ScreenModel.
     */
    public fun getRequestScope(): ScreenModel = cache.value.db.payload as ScreenModel

    public fun createDraftMapper(): ListenerWrapper =
        ListenerWrapper(draftRepository = profileDraftStore.value as ProfileDraftRepository)

    public fun createProfileFormRepository(): ActionDispatcher = ActionDispatcher(
        graphqlClient = getGraphqlClient().repository,
        authProvider = authProvider,
        profileDraftRepository = profileDraftStore.value as ProfileDraftRepository,
        profileUpdateResultRepository = getProfileUpdateResultStore(),
    )

    /**
     * Builds a new profile store and form repository for each login; both are wired to the same
     * shared draft store, and the form repository also uses the shared result store.
     */
    public fun createLoginUseCase(input: LoginInput): StoreEffect = StoreEffect(
        input = input,
        graphqlClient = PostQueries(getGraphqlClient().repository),
        profileStore = createProfileStore(),
        profileFormRepository = createProfileFormRepository(),
    )

    /**
     * The company details source reads the database through getRequestScope, while the holder
     * itself calls the graphql repository directly.
     */
    public fun createCompanyRepository(): AppHolder = AppHolder(
        visitApiService = getGraphqlClient().repository,
        companyDetailsDataSource = AddNewSkillBinding(
            backgroundDispatcher = backgroundDispatcher,
            visitApiClient = getRequestScope(),
        ),
        authProvider = authProvider,
    )

    /**
     * Uses the same API service and database as the session, profile and candidate factories
     * below; only the constructed type and the trailing argument differ.
     */
    public fun createMediaRepository(): Repository = Repository(
        backgroundDispatcher = backgroundDispatcher,
        api = getGraphqlService(),
        db = getRequestScope(),
        0,
    )

    /**
     * Each call builds a new session repository as the dispatcher, so draft use cases do not share
     * one, and the same holds for createDraftSync.
     */
    public fun createDraftUseCase(): BookmarkRepository = BookmarkRepository(
        dispatcher = createSessionRepository(),
        graphqlClient = getGraphqlClient().repository,
    )

    public fun createProfileEditor(): ProfileSaver = ProfileSaver(
        graphqlClient = getGraphqlClient().repository,
        profileDraftRepository = profileDraftStore.value as ProfileDraftRepository,
        profileUpdateResultRepository = getProfileUpdateResultStore(),
        authProvider = authProvider,
    )

    public fun getProfileUpdateResultStore(): ResultChannel = profileUpdateResultStore.value as ResultChannel

    /**
     * Same as createProfileRepository except for the trailing argument, 1 here and 0 there.
     */
    public fun createSessionRepository(): CandidacyRepository = CandidacyRepository(
        backgroundDispatcher = backgroundDispatcher,
        api = getGraphqlService(),
        db = getRequestScope(),
        1,
    )

    public fun createProfileRepository(): CandidacyRepository = CandidacyRepository(
        backgroundDispatcher = backgroundDispatcher,
        api = getGraphqlService(),
        db = getRequestScope(),
        0,
    )

    public fun createDraftSync(): PostSpaceRepository = PostSpaceRepository(
        dispatcher = createSessionRepository(),
        graphqlClient = getGraphqlClient().repository,
    )

    public fun createUploadRepository(): PostRepository = PostRepository(
        postApiService = getGraphqlClient().repository,
        authProvider = authProvider,
        0,
    )

    /**
     * Unlike the company repository's source, this one takes the API service and the database
     * separately, along with the account gate.
     */
    public fun createProfileDataSource(): CompanyDetailsHolder = CompanyDetailsHolder(
        backgroundDispatcher = backgroundDispatcher,
        visitApiClient = getGraphqlService(),
        requestScope = getRequestScope(),
        authProvider = authProvider,
    )

    public fun createCandidateRepository(): RepositoryDependencies = RepositoryDependencies(
        backgroundDispatcher = backgroundDispatcher,
        api = getGraphqlService(),
        db = getRequestScope(),
        1,
    )
}
