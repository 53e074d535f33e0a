package app.di3

import account.AccountProvider
import androidx.lifecycle.SavedStateHandle
import app.api.ProjectApi
import app.auth.AuthRepository
import app.auth2.AuthApiClient
import app.graphql.internal.AccountGate
import app.posts.PostQueries
import app.profile.graphql.ProfileApiClient
import app.profile.search.SearchViewModel
import app.viewmodel.ViewModelEntryPoint
import auth2.AuthPreferences
import domain.SearchRepository
import navigation.AppNavigator
import tracking.Analytics
import app.adapter.DelegatingHandler
import app.cache.ListenerWrapper
import app.core.ComponentHolder
import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserId
import app.data.queries.UserIdKey
import app.di2.Config
import app.feed.SectionStore
import app.flow5.MessagesStore
import app.posts.CompanyGraphqlRepository
import app.posts.ProfileDataSource
import app.posts.UserRepository
import app.posts.DiscoverPostsFetcher
import app.posts.PostActionRunner
import app.profile2.AppBridge
import datasource.DiscoverPollDataSource
import io.ktor.client.request.HttpRequestBuilder
import app.di2.DependencyContainer as VisitSharedModule
import app.activity.AuthViewModel
import app.connections.CollapsedCardViewModel
import app.discover.DiscoverFunctionWrapper
import app.linkedin.auth.LinkedInLoginHandler
import app.mainscreen.UpdatesStatusViewModel
import app.profile8.ProfileViewModel
import app.ui.lambda.SettingsViewModel
import app.ui.util2.SignUpStore
import experience.ExperienceViewModel
import initialinput.InitialInputViewModel
import projects.AppliedProjectsViewModel
import regularinput.RegularInputViewModel
import search.ui.SearchStateViewModel
import skillsdialog.AddSkillViewModel
import story.StoryUiState
import updateinput.JobWillingnessViewModel
import welcome.PasswordDialogViewModel
import willingness.UrgencyModel
import android.accounts.AccountManager
import android.telephony.TelephonyManager
import app.account.config.AccountConfig
import app.device.DeviceInfo
import app.membership.CountryRepository
import app.membership.Holder2
import app.membership.ReusableHolder
import app.repository.EnvironmentRepository
import app.ui.util2.OnboardingViewModel
import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.R
import com.milarex.android.visit.VisitApplication
import locale.LanguageProvider
import preferences.UserPreferences
import account.AccountApi
import app.accounts.AccountsConfig
import app.visit.db.CompanyDao
import app.events.MeetupsViewModel
import app.notifications2.StoreHolder
import app.membership.SectionLoader
import com.milarex.android.visit.data.database.VisitDatabase
import companydetail.CompanyViewModel
import app.ui.events.ChangeEmailViewModel

/**
 * The view-model component: one per created view model, over the singleton component, the activity-retained
 * component and the view model's SavedStateHandle. app.viewmodel.ViewModelFactory reads one provider per view model.
 */
class VisitViewModelFactory(
    @JvmField val visitModule: VisitModule,
    @JvmField val componentImpl: ComponentImpl,
    @JvmField val savedStateHandle: SavedStateHandle
) : Ve.a_2, ViewModelEntryPoint {
    @JvmField val acN0Provider: We.c_2<*> = SwitchingProvider(this, 0)
    @JvmField val bbAProvider: We.c_2<*> = SwitchingProvider(this, 1)
    @JvmField val bcJProvider: We.c_2<*> = SwitchingProvider(this, 2)
    @JvmField val bcPProvider: We.c_2<*> = SwitchingProvider(this, 3)
    @JvmField val ccNProvider: We.c_2<*> = SwitchingProvider(this, 4)
    @JvmField val daKProvider: We.c_2<*> = SwitchingProvider(this, 5)
    @JvmField val dcKProvider: We.c_2<*> = SwitchingProvider(this, 6)
    @JvmField val fbUProvider: We.c_2<*> = SwitchingProvider(this, 7)
    @JvmField val gaMProvider: We.c_2<*> = SwitchingProvider(this, 8)
    @JvmField val hbOProvider: We.c_2<*> = SwitchingProvider(this, 9)
    @JvmField val hcI0Provider: We.c_2<*> = SwitchingProvider(this, 10)
    @JvmField val ibFProvider: We.c_2<*> = SwitchingProvider(this, 11)
    @JvmField val jbNProvider: We.c_2<*> = SwitchingProvider(this, 12)
    @JvmField val kaNProvider: We.c_2<*> = SwitchingProvider(this, 13)
    @JvmField val kbMProvider: We.c_2<*> = SwitchingProvider(this, 14)
    @JvmField val mbNProvider: We.c_2<*> = SwitchingProvider(this, 15)
    @JvmField val nbNProvider: We.c_2<*> = SwitchingProvider(this, 16)
    @JvmField val ncWProvider: We.c_2<*> = SwitchingProvider(this, 17)
    @JvmField val ocJProvider: We.c_2<*> = SwitchingProvider(this, 18)
    @JvmField val pbHProvider: We.c_2<*> = SwitchingProvider(this, 19)
    @JvmField val qcOProvider: We.c_2<*> = SwitchingProvider(this, 20)
    @JvmField val rbPProvider: We.c_2<*> = SwitchingProvider(this, 21)
    @JvmField val sbSProvider: We.c_2<*> = SwitchingProvider(this, 22)
    @JvmField val taNProvider: We.c_2<*> = SwitchingProvider(this, 23)
    @JvmField val tbIProvider: We.c_2<*> = SwitchingProvider(this, 24)
    @JvmField val u9OProvider: We.c_2<*> = SwitchingProvider(this, 25)
    @JvmField val ubJProvider: We.c_2<*> = SwitchingProvider(this, 26)
    @JvmField val vbRProvider: We.c_2<*> = SwitchingProvider(this, 27)
    @JvmField val w9IProvider: We.c_2<*> = SwitchingProvider(this, 28)
    @JvmField val wbPProvider: We.c_2<*> = SwitchingProvider(this, 29)
    @JvmField val wcDProvider: We.c_2<*> = SwitchingProvider(this, 30)
    @JvmField val x9IProvider: We.c_2<*> = SwitchingProvider(this, 31)
    @JvmField val xbSProvider: We.c_2<*> = SwitchingProvider(this, 32)
    @JvmField val ybQProvider: We.c_2<*> = SwitchingProvider(this, 33)
    @JvmField val acXProvider: We.c_2<*> = SwitchingProvider(this, 34)
    @JvmField val baJProvider: We.c_2<*> = SwitchingProvider(this, 35)
    @JvmField val bbBProvider: We.c_2<*> = SwitchingProvider(this, 36)
    @JvmField val bcWProvider: We.c_2<*> = SwitchingProvider(this, 37)
    @JvmField val ccQProvider: We.c_2<*> = SwitchingProvider(this, 38)
    @JvmField val cdZProvider: We.c_2<*> = SwitchingProvider(this, 39)
    @JvmField val dcUProvider: We.c_2<*> = SwitchingProvider(this, 40)
    @JvmField val ebOProvider: We.c_2<*> = SwitchingProvider(this, 41)
    @JvmField val fcLProvider: We.c_2<*> = SwitchingProvider(this, 42)
    @JvmField val gcLProvider: We.c_2<*> = SwitchingProvider(this, 43)
    @JvmField val haMProvider: We.c_2<*> = SwitchingProvider(this, 44)
    @JvmField val hcMProvider: We.c_2<*> = SwitchingProvider(this, 45)
    @JvmField val icHProvider: We.c_2<*> = SwitchingProvider(this, 46)
    @JvmField val jcIProvider: We.c_2<*> = SwitchingProvider(this, 47)
    @JvmField val kbIProvider: We.c_2<*> = SwitchingProvider(this, 48)
    @JvmField val kbJ0Provider: We.c_2<*> = SwitchingProvider(this, 49)
    @JvmField val lcFProvider: We.c_2<*> = SwitchingProvider(this, 50)
    @JvmField val mbLProvider: We.c_2<*> = SwitchingProvider(this, 51)
    @JvmField val mcEProvider: We.c_2<*> = SwitchingProvider(this, 52)
    @JvmField val ncAProvider: We.c_2<*> = SwitchingProvider(this, 53)
    @JvmField val ncNProvider: We.c_2<*> = SwitchingProvider(this, 54)
    @JvmField val ncI0Provider: We.c_2<*> = SwitchingProvider(this, 55)
    @JvmField val ncOProvider: We.c_2<*> = SwitchingProvider(this, 56)
    @JvmField val obEProvider: We.c_2<*> = SwitchingProvider(this, 57)
    @JvmField val ocIProvider: We.c_2<*> = SwitchingProvider(this, 58)
    @JvmField val ocQProvider: We.c_2<*> = SwitchingProvider(this, 59)
    @JvmField val pbPProvider: We.c_2<*> = SwitchingProvider(this, 60)
    @JvmField val q9SProvider: We.c_2<*> = SwitchingProvider(this, 61)
    @JvmField val qaGProvider: We.c_2<*> = SwitchingProvider(this, 62)
    @JvmField val r9AProvider: We.c_2<*> = SwitchingProvider(this, 63)
    @JvmField val rbCProvider: We.c_2<*> = SwitchingProvider(this, 64)
    @JvmField val rbKProvider: We.c_2<*> = SwitchingProvider(this, 65)
    @JvmField val rbO0Provider: We.c_2<*> = SwitchingProvider(this, 66)
    @JvmField val s9IProvider: We.c_2<*> = SwitchingProvider(this, 67)
    @JvmField val t9LProvider: We.c_2<*> = SwitchingProvider(this, 68)
    @JvmField val tbB0Provider: We.c_2<*> = SwitchingProvider(this, 69)
    @JvmField val u9FProvider: We.c_2<*> = SwitchingProvider(this, 70)
    @JvmField val xaOProvider: We.c_2<*> = SwitchingProvider(this, 71)
    @JvmField val ybFProvider: We.c_2<*> = SwitchingProvider(this, 72)

    /** The GraphQL client's repository, from the shared module. */
    fun profileApiClient(): ProfileApiClient = shared().getGraphqlClient().repository

    /**
     * The user that the screen's "userIdentifier" argument names (a user id or a slug); without one, the signed-in
     * user, as the profile fragment's injection (BaseHiltFragment kind 9) falls back to the account's user id.
     */
    fun userIdentifier(): NamedValue {
        val userIdentifier: String = savedStateHandle["userIdentifier"]
            ?: checkNotNull((visitModule.accountProviderProvider.get() as AuthPreferences).getUserId()) { "UserIdentifier is not found" }.toString()
        return userIdentifier.toLongOrNull()?.let { UserIdKey(UserId(it)) } ?: Slug2(userIdentifier)
    }

    /** The profile screen's store (MessagesStore's profile form) for the user that the screen's userIdentifier names. */
    fun profileStore(): MessagesStore {
        val shared = shared()
        val pac = profileApiClient()
        return MessagesStore(
            shared.backgroundDispatcher, userIdentifier(), visitModule.sharedConfigProvider.get() as Config,
            visitModule.stateProviderProvider.get() as AccountGate, PostQueries(pac), ProfileDataSource(pac), shared.createPagingSource(),
            shared.createProfileFormRepository(), app.cache.ProxyHolder(shared.getProfileUpdateResultStore()), CompanyGraphqlRepository(pac), PostQueries(pac),
            ProfileDataSource(pac), UserRepository(pac), CompanyGraphqlRepository(pac)
        )
    }

    /** The statement (variant 0) or tagline and introduction (variant 1) edit store, over the shared module's form repositories. */
    fun profileEditStore(variant: Int): app.profile.edit3.ProfileEditStore {
        val shared = shared()
        return app.profile.edit3.ProfileEditStore(
            shared.createProfileStore(), shared.createDraftMapper(), shared.createProfileFormRepository(),
            shared.createCompanyRepository(), shared.createUploadRepository(), variant
        )
    }

    fun shared(): VisitSharedModule = visitModule.visitSharedModuleProvider.get() as VisitSharedModule

    /** The discover tab's sections: the shared module's sources, post runners (3 likes, 1 un-likes) and poll source. */
    fun sectionStore(): SectionStore {
        val shared = shared()
        val details = shared.createProfileDataSource()
        val polls = DelegatingHandler(0, DiscoverPollDataSource(shared.backgroundDispatcher, shared.getGraphqlService()))
        val posts = shared.createMediaRepository()
        return SectionStore(
            DiscoverPostsFetcher(details), HttpRequestBuilder(), ListenerWrapper(details), DelegatingHandler(0, details), DiscoverPostsFetcher(details),
            ComponentHolder(0, details), shared.createDraftSync(), shared.createDraftUseCase(), PostActionRunner(posts, 3),
            PostActionRunner(posts, 1), ListenerWrapper(details), polls, AppBridge(0)
        )
    }

    fun authRepository(): AuthRepository {
        val application = r7.b_2.o(visitModule.applicationContextModule.applicationContext)
        val authStore = visitModule.accountProviderProvider.get() as AuthPreferences
        val userStore = CompanyDao(visitModule.userPreferencesProvider.get() as UserPreferences, visitModule.projectApiProvider.get() as ProjectApi, authStore)
        return AuthRepository(
            visitModule.binding29Provider.get() as AuthApiClient, authStore, userStore, AccountManager.get(application), application.getString(R.string.account_type)
        )
    }

    /** The accounts service, on the accounts host (AccountsConfig) as the sign-in's token endpoint is. */
    fun accountApi(): AccountApi {
        val builder = l3.g_2(10)
        builder.a = visitModule.okHttpClientProvider.get() as fh.v_2
        builder.a(yh.i(1))
        builder.b(Ah.a_2(visitModule.accountsMoshiProvider.get() as R8.F_2))
        builder.d((visitModule.accountsConfigProvider.get() as AccountsConfig).baseUrl)
        return builder.e().g(AccountApi::class.java)
    }

    fun searchViewModel(): SearchViewModel {
        val gate = visitModule.stateProviderProvider.get() as AccountGate
        return SearchViewModel(
            SearchRepository(profileApiClient(), gate), SearchRepository(profileApiClient(), gate),
            PostQueries(profileApiClient()), PostQueries(profileApiClient()), PostQueries(profileApiClient()),
            visitModule.binding36Provider.get() as AppNavigator, PostQueries(profileApiClient()), gate, logging.Logger, Analytics()
        )
    }

    /** The country that the user preferences keep, else the one that the server's environment gives. */
    fun countryRepository(): CountryRepository {
        val context = visitModule.applicationContextModule.applicationContext
        val deviceInfo = DeviceInfo(context.getSystemService(TelephonyManager::class.java))
        return CountryRepository(
            visitModule.userPreferencesProvider.get() as UserPreferences, visitModule.accountProviderProvider.get() as AccountProvider,
            EnvironmentRepository(visitModule.projectApiProvider.get() as ProjectApi, LanguageProvider(), deviceInfo)
        )
    }

    /** The start screen's view model: the device's accounts to continue as, sign-in and sign-up, country and interests. */
    internal fun onboardingViewModel(): OnboardingViewModel {
        val application = r7.b_2.o(visitModule.applicationContextModule.applicationContext)
        val api = visitModule.projectApiProvider.get() as ProjectApi
        val accounts = VisitCompanyRepository(
            visitModule.accountProviderProvider.get() as AccountProvider, AccountConfig(application.getString(R.string.account_type)),
            application, AccountManager.get(application)
        )
        return OnboardingViewModel(
            accounts, Holder2(api, 0), countryRepository(), authRepository(), app.membership.TaggedHolder(application), ReusableHolder(null),
            (application as VisitApplication).getCountriesUseCase, app.domain.InterestsViewModel(visitModule.historyDao(), api)
        )
    }

    /** The meetup list's store (StoreHolder type 5) for the sort order that the screen's sortType names. */
    fun meetupStore(): StoreHolder {
        val shared = shared()
        val sortType: app.data.queries.SortType = checkNotNull(savedStateHandle["sortType"]) { "No sortType" }
        return StoreHolder(sortType, shared.createDraftUseCase(), shared.createUploadRepository(), app.posts.StateHolder(shared.createSessionRepository()))
    }

    /** The company screens' repository: the app database's company, membership, post and project tables and the REST API. */
    fun companyRepository(): VisitCompanyRepository {
        val database = visitModule.visitDatabaseProvider.get() as VisitDatabase
        return VisitCompanyRepository(
            database, database.membershipDao, database.postDao, database.companyDao, visitModule.projectApiProvider.get() as ProjectApi, dao.VisitCache()
        )
    }

    /** The company membership repository: the REST API, the app database and its membership cache store. */
    fun membershipRepository(): app.visit.db.MembershipRepository {
        val database = visitModule.visitDatabaseProvider.get() as VisitDatabase
        return app.visit.db.MembershipRepository(visitModule.projectApiProvider.get() as ProjectApi, database, database.recommendationDao)
    }

    /** The company home tab's view model over the company repository, its stored memberships and posts. */
    fun companyHomeViewModel(): app.company.store.ProfileViewModel {
        val repository = companyRepository()
        val database = visitModule.visitDatabaseProvider.get() as VisitDatabase
        return app.company.store.ProfileViewModel(
            savedStateHandle, company.CompanyRepository(ListenerWrapper(repository), repository), company.CompanyRepository(ListenerWrapper(repository), repository),
            app.client.ApiClient(visitModule.projectApiProvider.get(), database.companyDao), shared().createUploadRepository(), app.net.retry.CompanyTracker(21),
            SectionLoader(repository), SectionLoader(repository), visitModule.stateProviderProvider.get() as AccountGate, membershipRepository(),
            di.Repositories(di.Repositories.PageRepository(database.exposedCandidateDao))
        ).also {
            // What the fuller company pipeline (CompanyStoreFunction) reads: the country, the context and the post sources.
            it.countryRepository = countryRepository()
            it.context = visitModule.applicationContextModule.applicationContext
            it.postCacheRepository = app.company.store.PostCacheRepository(app.company.store.PostCacheRepository.Local(database.exposedCandidateDao))
            it.postRepository.remote = com.google.android.gms.internal.measurement.I1_2(visitModule.projectApiProvider.get(), database.exposedCandidateDao, null)
        }
    }

    /** The change-email form's repository, held as the view model reads it (repository.value). */
    fun visitRepository(): app.membership.TaggedHolder {
        val database = visitModule.visitDatabaseProvider.get() as com.milarex.android.visit.data.database.VisitDatabase
        val api = visitModule.projectApiProvider.get() as ProjectApi
        return app.membership.TaggedHolder(0, app.repository.VisitRepository(database, app.visit.db.CompanyDao(database), app.visit.db.AppHolder(database),
            app.visit.db.ProfileSaver(database), app.visit.db.SessionBundleStore(api, null, null, null), api))
    }

    /**
     * The project page's view model over the app database and the REST API: the project row and its company, staffing,
     * recommendations (fetched and saved through the recommendations store), candidates, summary tags, other positions,
     * related sections and the bookmarks.
     */
    fun projectDetailViewModel(): app.click.ProjectDetailViewModel {
        val database = visitModule.visitDatabaseProvider.get() as com.milarex.android.visit.data.database.VisitDatabase_Impl
        val api = visitModule.projectApiProvider.get() as ProjectApi
        val (detail, recommendations) = projectRepositories(database, api)
        val client = detail.api
        return app.click.ProjectDetailViewModel(
            savedStateHandle, detail, recommendations, app.dispatch.CallbackDispatcher(DelegatingHandler(0, client)), app.membership.ApiHolder(client),
            app.membership.TaggedHolder(0, app.store.CandidateStore(database)), app.holder.ListenerHolder(app.holder.ListenerHolder(api)), recommendations,
            app.holder.ListenerHolder(app.report.GetReportFormUrlUseCase(api)), app.membership.TaggedHolder(0, app.related.RelatedProjectSource(api)),
            shared().createDraftUseCase(), PostQueries(profileApiClient()), app.domain.ProjectRepository(detail)
        )
    }

    /**
     * The conversation screen's store (MessagesStore's chat form) for the project that the screen's projectId names: the
     * recent messages, the candidacy and sending over the candidacy repository, the drafts in its database, the premium
     * status through the profile data source's database and the signed-in user's subscription fetch.
     */
    fun messagesStore(): MessagesStore {
        val shared = shared()
        val projectId = app.data.queries.ProjectId(checkNotNull(savedStateHandle.get<Long>("projectId")) { "No projectId" })
        val repository = shared.createCandidateRepository()
        val drafts = app.visit.db.DelegateHolder(Og.e_2(repository.backgroundDispatcher), repository.db as app.db.migration.ScreenModel)
        val subscription = app.gate.GateAwareComponent(visitModule.accountProviderProvider.get(), repository.db, repository.api, repository.backgroundDispatcher)
        return MessagesStore(
            projectId, visitModule.stateProviderProvider.get() as AccountGate, app.notification.work.BuildNotificationContinuation(null, null),
            app.posts.RecentMessagesFetcher(repository), app.posts.RecentMessagesFetcher(repository), ListenerWrapper(null), app.cache.ProxyHolder(0, null),
            DelegatingHandler(0, drafts), app.posts.MessageSender(repository), DelegatingHandler(0, null), app.posts.CandidacyFetcher(repository),
            app.posts.CandidacyFetcher(repository), app.cache.ProxyHolder(0, shared.createProfileDataSource()), ComponentHolder(16, subscription)
        )
    }

    /** The signed-in user's profile updates (PATCH of the user, the answer stored), as the onboarding steps save their answers. */
    fun profileUpdater(): app.profile.ui2.ObjectHolder =
        app.profile.ui2.ObjectHolder(visitRepository().value as app.repository.VisitRepository, visitModule.accountProviderProvider.get() as AccountProvider)

    /**
     * The profile's output edit store ([kind] picks the form: 2 general, 3 number output), for the item that the screen's
     * [argument] names (none: a new one).
     */
    fun profileSectionStore(argument: String?, kind: Int): app.profile.edit3.SectionStore {
        val shared = shared()
        return app.profile.edit3.SectionStore(
            argument?.let { savedStateHandle.get<String>(it) }, shared.createProfileStore(), shared.createDraftMapper(),
            shared.createProfileFormRepository(), shared.createProfileEditor(), kind
        )
    }

    /** The meetup apply dialog's view model: the project apply view model over the project page's client and stores. */
    fun projectApplyMeetupViewModel(): projectapply.ProjectApplyMeetupViewModel {
        val database = visitModule.visitDatabaseProvider.get() as com.milarex.android.visit.data.database.VisitDatabase_Impl
        val api = visitModule.projectApiProvider.get() as ProjectApi
        val (detail, recommendations) = projectRepositories(database, api)
        val client = detail.api
        return projectapply.ProjectApplyMeetupViewModel(
            r7.b_2.o(visitModule.applicationContextModule.applicationContext),
            app.meetup.apply.ProjectApplyViewModel(
                savedStateHandle, DelegatingHandler(0, client), app.core.ComponentHolder(0, app.meetup.apply.ApplyService(api, detail.projectDao)),
                PostQueries(profileApiClient()), detail, recommendations,
            ),
        )
    }

    /** The project client (the REST API over the app database's projects) as the project page's detail and recommendation repositories. */
    fun projectRepositories(database: com.milarex.android.visit.data.database.VisitDatabase_Impl, api: ProjectApi) =
        app.membership.ProjectDetailRepository(app.client.ApiClient(api, database.projectDao)) to
            app.membership.RecommendationRepository(app.visit.db.CloseHolder(database, database.projectDao, api, database.userDao))

    /**
     * The project apply dialog's view model: the apply store for the project, and the post it was opened from (none:
     * -1), that the screen's arguments name; the viewer's profile through the GraphQL client, the application through
     * the candidacy repository.
     */
    fun projectApplyViewModel(): app.meetup.apply.ApplyStateHolder {
        val projectId = app.data.queries.ProjectId(checkNotNull(savedStateHandle.get<Long>("projectId")) { "No projectId" })
        val postId = savedStateHandle.get<Long>("postId")?.takeIf { it != -1L }?.let { app.data.queries.PostId(it) }
        val repository = shared().createCandidateRepository()
        return app.meetup.apply.ApplyStateHolder(app.flow.StoreStateHolder(app.profile6.ProjectStore(
            projectId, postId, profileApiClient(), shared().createDraftUseCase(), repository, app.posts.RemoteCall(repository))))
    }

    /** The signed-in user's profile as the app database keeps it (the flow steps' first answers). */
    fun storedProfile(): app.shared.TaggedHolder {
        val database = visitModule.visitDatabaseProvider.get() as VisitDatabase
        return app.shared.TaggedHolder(
            app.profile.ProfileRepository(database.userDao, database.searchDao, database.academicDao), visitModule.accountProviderProvider.get() as AccountProvider
        )
    }

    /** The visual output edit store for the item that the screen's visualOutputUuid names (none: a new one); images are kept in the app's cache. */
    fun visualOutputStore(): app.profile.edit3.ProfileViewModel {
        val shared = shared()
        val cache = java.io.File(visitModule.applicationContextModule.applicationContext.cacheDir, "visual_outputs")
        return app.profile.edit3.ProfileViewModel(
            shared.backgroundDispatcher, savedStateHandle.get<String>("visualOutputUuid"), shared.createProfileStore(), shared.createDraftMapper(),
            app.cache.ProxyHolder(0, datasource.MediaUploader(cache)), shared.createProfileFormRepository(), shared.createProfileEditor(),
            shared.createCompanyRepository(), shared.createUploadRepository()
        )
    }

    /**
     * The company posts tab's view model: the posts store (ProjectsStore kind 0) over the media repository for the
     * company that the screen's "identifier" names (an id or a name), its posts, post spaces and the like (3) and
     * un-like (1) runners, as the discover tab's sections take them.
     */
    fun companyPostsViewModel(): app.obnelin.SyroRenViewModel {
        val posts = shared().createMediaRepository()
        val identifier: String = checkNotNull(savedStateHandle["identifier"]) { "No identifier" }
        val company = identifier.toLongOrNull()?.let { app.data.queries.Id(app.data.queries.CompanyId(it)) } ?: app.data.queries.Slug3(identifier)
        return app.obnelin.SyroRenViewModel(app.effects.ProjectsStore(
            company, app.posts.CompanyDataSource(posts, 0), app.posts.CompanyDataSource(posts, 1), PostActionRunner(posts, 3), PostActionRunner(posts, 1)
        ))
    }

    /**
     * A company's post space (ProjectsStore kind 2): the space that the screen's "spaceIdOrName" names, its posts
     * paged in from the API and the space as stored with them, liked (3) and un-liked (1) as the posts tab's are.
     */
    fun companyPostSpaceStore(): app.space.CompanyPostSpaceStore {
        val shared = shared()
        val posts = shared.createMediaRepository()
        val space = app.data.queries.PostSpaceIdentifier(app.data.queries.PostSpaceId(checkNotNull(savedStateHandle.get<String>("spaceIdOrName")) { "No spaceIdOrName" }.toLong()))
        val source = app.posts.PostSpacePostsSource(app.sync.VisitDataSource(shared.backgroundDispatcher, posts.api, posts.db as app.db.migration.ScreenModel, 0))
        return app.space.CompanyPostSpaceStore(app.effects.ProjectsStore(space, source, PostActionRunner(posts, 3), PostActionRunner(posts, 1), source))
    }

    /** The velde-rel edit store: its form loaded from the profile store, a submitted form saved through the profile form repository. */
    fun veldeRelEditStore(): app.candidacy.state.CandidaciesStore {
        val forms = shared().createProfileStore()
        val saver = shared().createProfileFormRepository()
        return app.candidacy.state.CandidaciesStore({ loader -> forms.load(loader) as app.profile.form2.VeldeRelForm }, { form -> saver.dispatch(form) })
    }

    /**
     * The company projects tab's view model: the projects store (StoreEffect kind 8) for the company that the screen's
     * "identifier" names (an id or a name), its projects from the stored project pages that the session repository
     * keeps (FetchCompanyIdCoroutine over it), bookmarked and unbookmarked as the meetup list's are.
     */
    fun companyProjectsViewModel(): app.fragment.CompanyProjectsState {
        val shared = shared()
        val identifier: String = checkNotNull(savedStateHandle["identifier"]) { "No identifier" }
        val company = identifier.toLongOrNull()?.let { app.data.queries.Id(app.data.queries.CompanyId(it)) } ?: app.data.queries.Slug3(identifier)
        val repository = shared.createSessionRepository()
        return app.fragment.CompanyProjectsState(app.effects.StoreEffect(
            company, app.shared.TaggedHolder(repository, 1, repository), shared.createDraftSync(), shared.createDraftUseCase()
        ))
    }

    /** The application limit dialog's view model: the project that its projectId argument names, bookmarked through the project client. */
    fun projectLimitViewModel(): project.detail.ProjectDetailViewModel {
        val database = visitModule.visitDatabaseProvider.get() as com.milarex.android.visit.data.database.VisitDatabase_Impl
        val detail = projectRepositories(database, visitModule.projectApiProvider.get() as ProjectApi).first
        return project.detail.ProjectDetailViewModel(savedStateHandle, DelegatingHandler(0, detail.api), app.usecase.ProjectDetailUseCases(detail))
    }

    /**
     * The post screen's view model: the post store (EditorViewModel) for the post that the screen's postId names, over the
     * shared module's media repository (the post, its writer, company, space, tagged users and related posts), its fetch (0),
     * like (3) and un-like (1) runners, the content parsers (Draft.js-style and lexical) and the like button's coach-mark times.
     */
    fun postViewModel(): post.PostViewModel {
        val shared = shared()
        val posts = shared.createMediaRepository()
        val postId = app.data.queries.PostId(checkNotNull(savedStateHandle.get<Long>("postId")) { "No postId" })
        return post.PostViewModel(app.richtext2.EditorViewModel(
            shared.backgroundDispatcher, postId, app.profile.ui2.CompanyHomeMemberBinding(app.draft.DraftAdapter(), 0, app.richtext.RichTextWrapper()),
            PostActionRunner(posts, 0), app.posts.PostRelatedFetcher(posts, false), PostActionRunner(posts, 0), app.posts.ErrorHolder(posts),
            PostActionRunner(posts, 0), PostActionRunner(posts, 3), PostActionRunner(posts, 1), app.posts.ErrorHolder(posts), DelegatingHandler(0, posts),
            app.posts.CompanyDataSource(posts, 1),
            app.posts.PostSpacePostsSource(app.sync.VisitDataSource(shared.backgroundDispatcher, posts.api, posts.db as app.db.migration.ScreenModel, 0)),
            app.posts.PostRelatedFetcher(posts, true), app.cache.ProxyHolder(0, posts), app.posts.PostRelatedFetcher(posts, false),
            ComponentHolder(0, app.shared.TaggedHolder(shared.backgroundDispatcher, 7, posts.db))
        ))
    }

    /** The discover section that the "see all" screen's sectionId argument names. */
    fun discoverSectionId(): app.data.queries.DiscoverSectionId =
        app.data.queries.DiscoverSectionId(checkNotNull(savedStateHandle.get<String>("sectionId")) { "No sectionId" })

    /** A discover section's projects screen: the section's stored projects over the discover holder, bookmarked as on the tab. */
    fun discoverProjectsStore(): app.effects.StoreEffect {
        val shared = shared()
        val details = shared.createProfileDataSource()
        return app.effects.StoreEffect(
            discoverSectionId(), ListenerWrapper(details), DelegatingHandler(0, details), shared.createDraftSync(), shared.createDraftUseCase()
        )
    }

    /** A discover section's posts screen: the section's stored posts over the discover holder, liked (3) and un-liked (1) as on the tab. */
    fun discoverPostsStore(): app.discover2.DiscoverPostsStore {
        val shared = shared()
        val details = shared.createProfileDataSource()
        val posts = shared.createMediaRepository()
        return app.discover2.DiscoverPostsStore(
            discoverSectionId(), DiscoverPostsFetcher(details), ComponentHolder(0, details), PostActionRunner(posts, 3), PostActionRunner(posts, 1)
        )
    }

    /** Creates the view model selected by [id]; an id without a case has no construction written yet. */
    private class SwitchingProvider(@JvmField val c: VisitViewModelFactory, @JvmField val id: Int) : We.c_2<Any> {
        override fun get(): Any = when (id) {
            0 -> AuthViewModel()
            // The profile flow: the steps that the route's items name (AlnoVikDestination joins their names with commas).
            1 -> app.alnovik.AlnoVikViewModel(
                c.savedStateHandle.get<String>("items")?.split(",")?.map { com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item.valueOf(it) }.orEmpty(),
                app.visit.db.DelegateHolder(c.visitModule.accountProviderProvider.get(), 0, c.visitRepository().value), UserRepository(c.profileApiClient())
            )
            3 -> c.projectDetailViewModel()
            4 -> app.company.members.InterestViewModel(
                c.savedStateHandle, app.company.data.MembershipRepository(c.companyRepository(), (c.visitModule.visitDatabaseProvider.get() as VisitDatabase).searchDao,
                    c.membershipRepository()),
                app.analytics.event.EventTracker
            )
            5 -> c.companyHomeViewModel()
            6 -> c.profileApiClient().let { pac ->
                CollapsedCardViewModel(app.effects.StoreEffect(app.repository.ConnectionsRepository(app.repository.ConnectionRequestsClient(pac)),
                    app.repository.ConnectionPages(app.repository.ConnectionRequestsClient(pac)), app.repository.ConnectionPages(app.repository.ConnectionRequestsClient(pac)),
                    app.repository.MemberRepository(pac)),
                    @Suppress("UNCHECKED_CAST") (app.profile6.PrivacyReducer(c.visitModule.sharedConfigProvider.get() as Config, CompanyGraphqlRepository(pac),
                        app.posts.ProfileRepository(pac, c.shared().getProfileUpdateResultStore(), c.visitModule.stateProviderProvider.get() as AccountGate),
                        UserRepository(pac), c.visitModule.stateProviderProvider.get() as AccountGate, app.analytics.event.EventTracker, DelegatingHandler(0, null))
                        as app.flow.Reactor<Any, Any, Any>),
                    // The connections section's store: the connections query, the load-more queries and page source, the privacy status mutation.
                    app.editform.StateStore(app.posts.ColleagueBio2Action(app.posts.QueryRunner(pac)), app.posts.PostQueries(pac), app.posts.ProfileDataSource(pac),
                        app.posts.MutationExecutor(pac, c.visitModule.stateProviderProvider.get() as AccountGate), app.connections.ReaderIdValue))
            }
            7 -> DiscoverFunctionWrapper(c.sectionStore())
            8 -> @Suppress("UNCHECKED_CAST") app.discover.projects.DiscoverProjectsFunctionWrapper(
                c.discoverProjectsStore() as app.flow.Reactor<bookmarks.State, Any, Any>)
            9 -> app.discover2.DiscoverPostsModel(c.discoverPostsStore())
            10 -> @Suppress("UNCHECKED_CAST") MeetupsViewModel(c.meetupStore() as app.flow.Reactor<app.bookmark.ProjectsScreenState, Any, Any>)
            // The basic info (header) edit: the form loaded from the profile store, saved through the profile API.
            11 -> app.flow3.ProfileEditUiDelegate(app.flow.StoreStateHolder(
                app.profile.edit3.BasicInfoEditStore(c.shared().createProfileStore(), c.profileApiClient(),
                    c.visitModule.stateProviderProvider.get() as AccountGate, c.shared().createPagingSource().target as app.profile.ui2.FileUploadClient)))
                .also { it.dispatch(app.profile.edit3.SelectionAction.first) }
            // The flow's occupation step: the options are the project filters' occupation types, the answer saved through the profile updates.
            12 -> app.flow4.FlowOccupationTypeViewModel(c.savedStateHandle,
                com.google.android.gms.internal.measurement.I1_2(c.visitModule.projectApiProvider.get(), setOf("occupation_types"), null), c.storedProfile(), c.profileUpdater())
            13 -> c.companyProjectsViewModel()
            14 -> LinkedInLoginHandler(r7.b_2.o(c.visitModule.applicationContextModule.applicationContext))
            15 -> UpdatesStatusViewModel(c.visitModule.projectApiProvider.get() as ProjectApi)
            16 -> c.projectApplyViewModel()
            17 -> c.shared().createCandidateRepository().let { dependencies ->
                app.messagelist.MessageListFragmentCoroutine(
                    app.flow.StoreStateHolder(app.candidacy.state.CandidacyListStore(dependencies, app.cache.ProxyHolder(0, dependencies))),
                    c.visitModule.sharedPreferencesProvider.get() as android.content.SharedPreferences
                )
            }
            18 -> app.messages.ui.MessagesUiModel(app.flow.StoreStateHolder(c.messagesStore()))
            19 -> app.notifications.NotificationsFactory(app.flow.StoreStateHolder(StoreHolder(
                app.notifications2.StoredNotifications(c.shared().createSessionRepository()), c.shared().createDraftSync(), c.shared().createDraftSync())))
            20 -> c.companyPostsViewModel()
            21 -> app.personality.SubscriptionWrapper(app.flow.StoreStateHolder(app.profile6.InterestsStore(
                c.userIdentifier() as app.data.queries.UserIdentifier, c.visitModule.sharedConfigProvider.get() as Config,
                ProfileDataSource(c.profileApiClient()), CompanyGraphqlRepository(c.profileApiClient()),
                c.visitModule.stateProviderProvider.get() as AccountGate)))
            // The experience editor: the experience that the route's args name, saved through the profile API.
            22 -> app.profile.ProfileExperienceEditCoroutine(app.flow.StoreStateHolder(app.profile.edit3.ExperienceEditStore(
                c.savedStateHandle.get<com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment.Args>("experienceEditArgs"),
                c.profileApiClient(), c.visitModule.stateProviderProvider.get() as AccountGate))).also { it.dispatch(app.profile.edit3.ExperienceEditAction.LOAD) }
            23 -> app.profile.action.EditViewModel(c.savedStateHandle, c.profileUpdater(), c.storedProfile())
            // A profile item's detail: the item that the route's uuid names, of the user that its userIdentifier names (the viewer's own without one).
            24 -> c.profileApiClient().let { pac ->
                app.profile.detail.ProfileItemDetailHolder(app.flow.StoreStateHolder(app.effects.ProjectsStore(
                    c.userIdentifier(), c.visitModule.stateProviderProvider.get() as AccountGate, checkNotNull(c.savedStateHandle.get<String>("uuid")),
                    ProfileDataSource(pac), ProfileDataSource(pac), app.profile.ui2.StateHolder(pac, c.visitModule.stateProviderProvider.get(), c.shared().getProfileUpdateResultStore(), 4))))
                    // The item is fetched into the cache that the store watches.
                    .also { @Suppress("UNCHECKED_CAST") (it.reactor as app.flow.Reactor<Any?, Any?, Any?>).send(app.profile.edit3.EditModeAction.Update) }
            }
            25 -> app.profile.edit.VeldeRelEditPresenter(app.flow.StoreStateHolder(c.veldeRelEditStore()))
                .also { it.dispatch(app.profile.edit3.ListAction.first) }
            // The flow's introduction step: the answer saved through the profile updates, its words counted in the app's language.
            26 -> app.profile.edit2.ProfileEditViewModel(c.savedStateHandle, c.profileUpdater(), LanguageProvider(), c.storedProfile())
            27 -> app.profile.flow.FlowStatementViewModel(c.savedStateHandle, c.profileUpdater(), c.storedProfile())
            28 -> app.profile.generaloutput.ViewModelFactory(app.flow.StoreStateHolder(c.profileSectionStore("generalOutputUuid", 2)))
                .also { it.dispatch(app.profile.edit3.ProfileFormAction.Load) }
            // The link collection editor: the form loaded from the profile store, saved through the form repository.
            29 -> c.profileApiClient().let { pac ->
                val gate = c.visitModule.stateProviderProvider.get() as AccountGate
                app.profile.linkedit.ProfileLinkCollectionBinder(app.flow.StoreStateHolder(app.profile.edit3.ProfileEditViewModel(
                    c.shared().createProfileStore(), CompanyGraphqlRepository(pac), app.posts.ProjectNameFetcher(pac, gate),
                    app.posts.ProfileCompletenessChecker(pac, gate), app.posts.ProfileRepository(pac, c.shared().getProfileUpdateResultStore(), gate),
                    c.shared().createProfileFormRepository(), c.shared().createUploadRepository(), c.shared().createCompanyRepository())))
            }
            // The skills dialog: the user's skills (the screen's userIdentifier, else the signed-in user), deleted, reordered and their privacy saved at the server.
            30 -> app.profile.skills.SkillsState(app.profile6.ProfileItemEditStore(
                UserId(checkNotNull(c.savedStateHandle.get<String>("userIdentifier")?.toLongOrNull() ?: (c.visitModule.accountProviderProvider.get() as AuthPreferences).getUserId())),
                c.visitModule.stateProviderProvider.get() as AccountGate, ProfileDataSource(c.profileApiClient()),
                app.posts.ProjectNameFetcher(c.profileApiClient(), c.visitModule.stateProviderProvider.get() as AccountGate),
                app.analytics.event.EventTracker, UserRepository(c.profileApiClient()), c.visitModule.binding36Provider.get() as AppNavigator))
                .also { it.dispatch(app.profile.edit3.DismissAction.instance) }
            31 -> app.profile.statement.ProfileStatementEditViewModel(c.profileEditStore(0))
            32 -> app.profile.tabs.CandidacyRepository(CompanyGraphqlRepository(c.profileApiClient()))
            33 -> app.profile.tabs.ProfileTabViewModel(app.flow.StoreStateHolder(app.notifications2.StoreHolder(
                UserRepository(c.profileApiClient()), UserRepository(c.profileApiClient()), c.userIdentifier(),
                c.visitModule.stateProviderProvider.get() as AccountGate))).also { it.dispatch(app.profile6.LoadProfileAction) }
            34 -> app.profile.tabs.SkillTabViewModel(app.profile6.BasicInfoStore(UserRepository(c.profileApiClient())))
            35 -> app.profile3.ProfileWritingOutputStore(app.flow.StoreStateHolder(c.profileSectionStore("writingOutputUuid", 4)))
                .also { it.dispatch(app.profile.edit3.WritingOutputRequest.LOAD) }
            // The scout-status sheet: the user's status read through ScoutStatusRepository, a pick saved through ProfileRepository.
            36 -> app.profile4.FragmentContextWrapper(app.flow.StoreStateHolder(scout.ScoutStatusStore(scout.UnitUpdateStore(
                app.posts.ProfileRepository(c.profileApiClient(), c.shared().getProfileUpdateResultStore(), c.visitModule.stateProviderProvider.get() as AccountGate),
                repository.ScoutStatusRepository(repository.ScoutStatusRepository.Client(c.profileApiClient()), c.visitModule.stateProviderProvider.get() as AccountGate),
                app.profile.edit3.ScoutUiState(isLoading = false, loadError = null, scoutStatus = null, initialScoutStatus = null)))))
                .also { it.send(app.profile.edit3.ScoutReloadAction) }
            37 -> app.profile8.ProfileViewModel(c.profileStore())
            38 -> c.companyPostSpaceStore()
            39 -> app.syvilia.SyviLiaViewModelFactory(app.flow.StoreStateHolder(c.profileSectionStore("awardUuid", 5)))
                .also { it.dispatch(app.profile.edit3.ButtonShape.LOAD) }
            40 -> ChangeEmailViewModel(c.savedStateHandle, c.visitRepository())
            // Settings: the user, the environment's countries (the country repository's), the web pages' addresses and the app's version.
            41 -> SettingsViewModel(c.visitModule.databaseCleaner(), c.visitModule.accountProviderProvider.get() as AccountProvider, c.visitModule.logoutUseCase(),
                c.countryRepository().environmentRepository, c.visitModule.webUrlFactory(),
                app.platform.ApplicationInfoProvider(r7.b_2.o(c.visitModule.applicationContextModule.applicationContext)).versionName.orEmpty())
            42 -> c.onboardingViewModel()
            43 -> SignUpStore(c.authRepository(), app.membership.TaggedHolder(c.accountApi()))
            // The Google sign-in screen's: its repository is the provider of the sign-in's Play services configuration.
            44 -> auth.google.GoogleAuthViewModel(app.util3.TaggedHolder(6, javax.inject.Provider<Any?> { provided.ProvidedConfig() }))
            45 -> beltaza.ProfileEvent(app.flow.StoreStateHolder(c.profileSectionStore("certificationUuid", 1)))
                .also { it.dispatch(app.profile.edit3.SortOption.byRelevance) }
            46 -> birthday.BirthdayViewModel(c.profileUpdater())
            47 -> birthday.ProfileBirthdayEditViewModel(app.posts.ProfileUpdater(c.profileApiClient(), c.shared().getProfileUpdateResultStore()))
            48 -> c.companyRepository().let { CompanyViewModel(c.savedStateHandle, ListenerWrapper(it), DelegatingHandler(0, it), SectionLoader(it), SectionLoader(it)) }
            49 -> ExperienceViewModel()
            // The interest step: the interests that the API offers, kept in the app database; the choice is sent to the API.
            53 -> (c.visitModule.visitDatabaseProvider.get() as VisitDatabase).let { database ->
                val api = c.visitModule.projectApiProvider.get() as ProjectApi
                interest.InterestsViewModel(
                    repository.InterestSearchUseCase(database, api), repository.InterestRepository(database), app.membership.Holder2(api, 0),
                    repository.InterestSearchUseCase(database, api), time.TimeUtil, app.membership.NotificationParams(0, c.visitModule.sharedPreferencesProvider.get())
                )
            }
            // The occupation step: the options are the project filters' occupation types.
            50 -> flow.birthday.BirthdayViewModel(c.savedStateHandle, c.profileUpdater(), c.storedProfile())
            51 -> galtero.GalteRoViewModel(
                com.google.android.gms.internal.measurement.I1_2(c.visitModule.projectApiProvider.get(), setOf("occupation_types"), null), c.profileUpdater())
            52 -> InitialInputViewModel(c.profileApiClient())
            54 -> location.LocationViewModel(ProfileDataSource(c.profileApiClient()))
            55 -> numberoutputedit.ProfileNumberOutputEditViewModel(app.flow.StoreStateHolder(c.profileSectionStore("numberOutputUuid", 3)))
                .also { it.dispatch(app.profile.edit3.ChoiceAction.first) }
            // The occupation type dialog: the offered types and the user's own, a pick saved with its result sent to the profile's update results.
            56 -> occupationtypeedit.OccupationTypeViewModel(occupationtypeedit.OccupationTypeStore(
                app.posts.OccupationTypeFetcher(c.profileApiClient(), c.visitModule.stateProviderProvider.get() as AccountGate),
                app.profile.ui2.AddNewSkillBinding(c.profileApiClient(), 0, c.shared().getProfileUpdateResultStore())))
                .also { it.dispatch(occupationtypeedit.OccupationTypeStore.Load) }
            57 -> c.postViewModel()
            58 -> profile.taglineedit.ProfileTaglineEditViewModel(app.flow.StoreStateHolder(c.profileEditStore(1)))
            59 -> profile.visualoutput.VisualOutputEditViewModel(c.visualOutputStore())
            // An appendix category of a profile: the appendix that the route's id names.
            60 -> c.profileApiClient().let { pac ->
                profiletabs.ProfileAppendixCategoryViewModel(StoreHolder(checkNotNull(c.savedStateHandle.get<String>("id")),
                    app.posts.ProfileItemRepository(pac), app.posts.ProfileItemRepository(pac)))
            }
            61 -> c.projectLimitViewModel()
            62 -> c.projectApplyMeetupViewModel()
            63 -> AppliedProjectsViewModel(c.profileApiClient())
            64 -> RegularInputViewModel(c.profileApiClient())
            65 -> SearchStateViewModel(c.searchViewModel())
            66 -> AddSkillViewModel(c.profileApiClient(), (c.visitModule.accountProviderProvider.get() as AuthPreferences).getUserId(),
                app.posts.ProjectNameFetcher(c.profileApiClient(), c.visitModule.stateProviderProvider.get() as AccountGate))
            67 -> StoryUiState(c.savedStateHandle, PostQueries(c.profileApiClient()))
            68 -> JobWillingnessViewModel(c.profileApiClient())
            70 -> PasswordDialogViewModel(c.savedStateHandle, c.authRepository())
            // The social welcome screen: the provider's answer that its arguments hold, signed up through the accounts API.
            71 -> welcome.SocialWelcomeViewModel(c.savedStateHandle, c.accountApi(), c.authRepository(),
                c.visitModule.linkedInManagerProvider.get() as auth.session.LinkedInAuthContext)
            72 -> UrgencyModel(c.profileApiClient(), c.visitModule.accountProviderProvider.get() as AccountProvider)
            else -> throw AssertionError(id)
        }
    }
}
